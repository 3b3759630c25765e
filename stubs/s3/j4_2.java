// Stand-in for the ads SDK's loaded ad: plain, it records being destroyed.
package s3;

public final class j4_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
