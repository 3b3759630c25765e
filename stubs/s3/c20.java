// Stand-in for the ads SDK's adapter failure: plain, it wraps its cause.
package s3;

public final class c20 extends Exception {
    public c20(Throwable cause) {
        super(cause);
    }
}
