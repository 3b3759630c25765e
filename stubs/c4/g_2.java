// Stand-in for the services' task: working; it holds the task's result.
package c4;

public class g_2 {
    public final Object result;

    public g_2(Object result) {
        this.result = result;
    }
}
