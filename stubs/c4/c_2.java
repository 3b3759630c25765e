// Stand-in for the services' task completion listener: working, implemented by the caller.
package c4;

public interface c_2 {
    void onComplete(g_2 task);
}
