// Stand-in for the ads SDK's runtime: plain, the flag values that the host set.
package s3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final FlagValues flagValues = new FlagValues();

    public static final class FlagValues {
        public final Map<ConfigFlag<?>, Object> values = new ConcurrentHashMap<>();

        /** The value set for the flag, else its default. */
        @SuppressWarnings("unchecked")
        public <T> T read(ConfigFlag<T> flag) {
            return (T) values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
