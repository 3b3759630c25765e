// Stand-in for the store's asset pack state dispatcher: working; its state store, main handler, pack service and listeners.
package v4;

import android.os.Handler;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class AssetPackStateDispatcher {
    public final StateStore stateStore;
    public final Handler mainHandler;
    public final Supplier<PackService> serviceProvider;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public AssetPackStateDispatcher(StateStore stateStore, Handler mainHandler, Supplier<PackService> serviceProvider) {
        this.stateStore = stateStore;
        this.mainHandler = mainHandler;
        this.serviceProvider = serviceProvider;
    }

    public interface Listener {
        void onStateUpdate(AssetPackState state);
    }

    /** Keeps each pack's state; calls run under its lock. */
    public static final class StateStore {
        public final Map<String, AssetPackState> states = new HashMap<>();

        public synchronized <T> T execute(Callable<T> call) {
            try {
                return call.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** Stores a pack's status and error code; true when that changed the stored state. */
        public synchronized boolean b(String name, int status, int errorCode) {
            AssetPackState old = states.put(name, new AssetPackState(name, status, errorCode));
            return old == null || old.status != status || old.errorCode != errorCode;
        }
    }
}
