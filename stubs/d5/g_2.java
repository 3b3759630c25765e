// Stand-in for the store's success listener registration: working; the listener is read and cleared under lock c.
package d5;

public final class g_2 {
    public final Object c = new Object();
    public b_2 d;

    public g_2(b_2 d) {
        this.d = d;
    }
}
