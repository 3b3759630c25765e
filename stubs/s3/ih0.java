// Stand-in for the ads SDK's surface listener: plain, nothing is called on it.
package s3;

public final class ih0 {
}
