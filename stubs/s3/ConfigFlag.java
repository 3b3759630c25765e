// Stand-in for the ads SDK's configuration flag: plain, a name and a default value.
package s3;

public final class ConfigFlag<T> {
    public final String name;
    public final T defaultValue;

    public ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
