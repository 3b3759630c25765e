/*
 * Example that prints one line for each stage a LifecycleFragment's single callback is shown. The
 * fragment is added once the Robolectric activity is created, and the activity is then started,
 * resumed, paused and stopped.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: an Activity with a LifecycleFragment holding a callback named "printer", taken
 * through create, start, resume and stop. Run it with {@code mvn -B -q test -Dtest=LifecycleExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleExample {
    @Test
    public void printEachStage() {
        LifecycleFragment fragment = new LifecycleFragment();
        fragment.callbacks.put("printer", new LifecycleCallback() {
            @Override
            public void c(Bundle savedState) {
                System.out.println("printer: created");
            }

            @Override
            public void f() {
                System.out.println("printer: started");
            }

            @Override
            public void d() {
                System.out.println("printer: resumed");
            }

            @Override
            public void g() {
                System.out.println("printer: stopped");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        // commitNow attaches the fragment synchronously, so its create stage, and with it the
        // "created" line, runs before start.
        controller.get().getFragmentManager().beginTransaction().add(fragment, "lifecycle").commitNow();
        // The callback prints only from four methods, so the output is four lines: created,
        // started, resumed and stopped.
        controller.start().resume().pause().stop();
    }
}
