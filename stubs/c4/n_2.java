// Stand-in for the services' completion listener registration: working; the listener is read and cleared under lock b.
package c4;

public final class n_2 {
    public final Object b = new Object();
    public c_2 c;

    public n_2(c_2 c) {
        this.c = c;
    }
}
