// Stand-in for the store's task: working; b() gives its result.
package d5;

public final class l_2 {
    private final Object result;

    public l_2(Object result) {
        this.result = result;
    }

    public Object b() {
        return result;
    }
}
