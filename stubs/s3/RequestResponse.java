// Stand-in for the ads SDK's request response: plain, a result or an error, intermediate or final.
package s3;

public final class RequestResponse {
    public final Object result;
    public final Exception error;
    public final boolean intermediate;

    public RequestResponse(Object result, Exception error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
