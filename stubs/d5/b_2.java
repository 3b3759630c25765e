// Stand-in for the store's task success listener: working, implemented by the caller.
package d5;

public interface b_2 {
    void a(Object result);
}
