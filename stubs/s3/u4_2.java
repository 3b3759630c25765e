// Stand-in for the ads SDK's ad loader: plain, it holds the listener that a loaded ad goes to.
package s3;

public final class u4_2 {
    public final Listener e;

    public u4_2(Listener e) {
        this.e = e;
    }

    public interface Listener {
        void zzg(j4_2 ad);
    }
}
