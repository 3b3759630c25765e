// Stand-in for the ads SDK's script engine load result: plain, it records a failure.
package s3;

public final class EngineLoadResult {
    public boolean failed;

    public void fail() {
        failed = true;
    }
}
