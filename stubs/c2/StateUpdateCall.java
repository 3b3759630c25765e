// Stand-in for the store's state update: working; it applies a bundle holding each pack's status under its name, and reports whether that changed the store.
package c2;

import android.os.Bundle;

import java.util.concurrent.Callable;

import v4.AssetPackStateDispatcher;

public final class StateUpdateCall implements Callable<Boolean> {
    private final AssetPackStateDispatcher.StateStore store;
    private final Bundle bundle;

    public StateUpdateCall(AssetPackStateDispatcher.StateStore store, Bundle bundle) {
        this.store = store;
        this.bundle = bundle;
    }

    @Override
    public Boolean call() {
        boolean changed = false;
        for (String name : bundle.keySet()) {
            changed |= store.b(name, bundle.getInt(name), 0);
        }
        return changed;
    }
}
