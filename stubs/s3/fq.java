// Stand-in for the ads SDK's cache entry: plain, it keeps its key.
package s3;

public final class fq {
    public final String key;

    public fq(String key) {
        this.key = key;
    }
}
