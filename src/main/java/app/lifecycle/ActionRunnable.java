/*
 * Delivers one asset pack state to every listener registered on a dispatcher, in the order the
 * dispatcher's listener collection iterates them, when the runnable is run.
 */
package app.lifecycle;

import com.google.android.play.core.assetpacks.AssetPackState;

import v4.AssetPackStateDispatcher;

/**
 * Hands a new AssetPackState to each listener registered on the dispatcher; posted on the
 * dispatcher's main handler.
 */
public final class ActionRunnable implements Runnable {
    public final AssetPackStateDispatcher dispatcher;
    public final AssetPackState state;

    public ActionRunnable(AssetPackStateDispatcher dispatcher, AssetPackState state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final void run() {
        // The listener collection is read when run executes rather than when the runnable is
        // built, and each listener receives the same state object.
        for (AssetPackStateDispatcher.Listener listener : this.dispatcher.listeners) {
            listener.onStateUpdate(this.state);
        }
    }
}
