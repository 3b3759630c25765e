// Stand-in for the ads SDK's message forwarder: plain, it holds the listener that messages go to.
package s3;

public final class sr {
    public final Listener c;

    public sr(Listener c) {
        this.c = c;
    }

    public interface Listener {
        void zzen(String message);
    }
}
