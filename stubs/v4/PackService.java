// Stand-in for the store's asset pack service: plain; it counts its refreshes.
package v4;

public final class PackService {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
