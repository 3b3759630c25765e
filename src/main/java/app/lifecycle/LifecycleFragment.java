/*
 * Forwards the host fragment's lifecycle events to a keyed set of LifecycleCallback objects and
 * records how far that lifecycle has progressed. Each callback's string key also names its own
 * sub-bundle of saved state: onSaveInstanceState writes that sub-bundle and onCreate reads it
 * back. MultiTaskRunnable uses the recorded state and saved bundle to bring a callback added later
 * up to date.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    /**
     * Keys are held weakly, so an entry disappears once its Activity is garbage collected. The
     * value is a WeakReference, so the map does not keep the fragment alive either.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity = new WeakHashMap<>();

    /**
     * Each key is the name under which that callback's saved state is stored, and the same key is
     * used for saving and for restoring.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
    /**
     * Lifecycle progress: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped and 5
     * destroyed. onPause does not change it, so it stays 3 until onStop.
     */
    public int state = 0;
    /**
     * The bundle given to onCreate, kept so that a callback registered later can still be handed
     * its sub-bundle.
     */
    public Bundle savedState;

    @Override // app.lifecycle.ActivityHost
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedState = bundle;
        // Each callback receives only the sub-bundle under its own key. It gets null when the
        // fragment has no saved state or nothing was stored for that key.
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().c(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.d();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            // Each callback fills its own fresh Bundle, which is then nested under its key. A null
            // outgoing bundle skips saving for every callback.
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle callbackState = new Bundle();
                entry.getValue().e(callbackState);
                bundle.putBundle(entry.getKey(), callbackState);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.g();
        }
    }
}
