/*
 * Drives named LifecycleCallbacks from a support fragment's own lifecycle. Each stage handler
 * first calls the superclass, then records the stage number, then calls the matching method on
 * every registered callback. Saving and creating are paired through each callback's key, so a
 * callback reads back exactly the sub-bundle it wrote.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.Map;

/**
 * The support-library twin of LifecycleFragment: a headless fragment that fans its host's
 * lifecycle out to named callbacks and records how far that lifecycle has gone.
 */
public final class SupportLifecycleFragment extends androidx.fragment.app.Fragment {
    /**
     * Each key names a callback and also names that callback's slice of the saved-state bundle, so
     * putting a second callback under an existing key replaces the first.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * 0 means not created, then 1 created, 2 started, 3 resumed, 4 stopped and 5 destroyed.
     * MultiTaskRunnable replays callbacks up to this value.
     */
    public int state = 0;
    public Bundle savedState;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stage is recorded before the callbacks run, so anything that reads state from inside
        // a callback already sees the new stage.
        this.state = 1;
        // Kept because a callback registered after create is replayed with its own saved slice;
        // the late Recorder in LifecycleFragmentTest sees "create:saved".
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // On a fresh create the bundle is null and every callback gets null. After
            // re-creation, each callback gets the sub-bundle saved under its key, or null if that
            // key was never written.
            entry.getValue().c(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.d();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            entry.getValue().e(callbackState);
            bundle.putBundle(entry.getKey(), callbackState);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.g();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the stage number changes here; no callback method is called for destroy.
        this.state = 5;
    }
}
