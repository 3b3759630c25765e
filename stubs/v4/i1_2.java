// Stand-in for the store's asset pack event: working, a pack's name, status and error code.
package v4;

public final class i1_2 {
    public final String b;
    public final int d;
    public final int e;

    public i1_2(String b, int d, int e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
