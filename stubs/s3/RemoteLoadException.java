// Stand-in for the ads SDK's remote load failure: plain, it wraps its cause.
package s3;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}
