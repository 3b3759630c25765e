// Stand-in for the store's asset pack event dispatcher: working; events go to its state store.
package v4;

public final class j1_2 {
    public final AssetPackStateDispatcher.StateStore a;

    public j1_2(AssetPackStateDispatcher.StateStore a) {
        this.a = a;
    }
}
