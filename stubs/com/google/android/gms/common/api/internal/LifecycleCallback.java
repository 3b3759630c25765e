// Stand-in for the services' lifecycle callback: plain, subclassed by the caller; each stage does nothing until overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    /** Created, with the bundle that was saved under this callback's key, or null. */
    public void c(Bundle savedState) {
    }

    /** Resumed. */
    public void d() {
    }

    /** Saving: writes this callback's state into its own bundle. */
    public void e(Bundle outState) {
    }

    /** Started. */
    public void f() {
    }

    /** Stopped. */
    public void g() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
