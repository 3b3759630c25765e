// Stand-in for the ads SDK's request context: plain, nothing is set.
package s3;

public final class RequestContext {
}
