/*
 * Checks LifecycleFragment and SupportLifecycleFragment against real Robolectric activity
 * lifecycles. It covers the recorded stage numbers, the order in which callbacks see stages,
 * per-key saved state across re-creation, replay of passed stages to a callback registered late
 * through MultiTaskRunnable, and the ActivityHost result path. Recorder logs every stage it is
 * shown as a string, and the helpers build an activity that holds the fragment under the tag
 * "lifecycle".
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {
    /** Records each stage it sees; saves a note under its own key. */
    static final class Recorder extends LifecycleCallback {
        final List<String> seen = new ArrayList<>();

        @Override
        public void c(Bundle savedState) {
            // The note written in e is read back here: "create:saved" proves the round trip, and
            // "create:null" marks a fresh start.
            seen.add("create:" + (savedState == null ? null : savedState.getString("note")));
        }

        @Override
        public void f() {
            seen.add("start");
        }

        @Override
        public void d() {
            seen.add("resume");
        }

        @Override
        public void g() {
            seen.add("stop");
        }

        @Override
        public void e(Bundle outState) {
            outState.putString("note", "saved");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            seen.add("result:" + requestCode + "," + resultCode + "," + data.getAction());
        }
    }

    private static ActivityController<Activity> withFragment(Fragment fragment) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        // commitNow adds the fragment at once, so it is created before the caller drives further
        // stages. The tag lets tests find the fragment after re-creation.
        controller.get().getFragmentManager().beginTransaction().add(fragment, "lifecycle").commitNow();
        return controller;
    }

    /** Saves an activity whose fragment holds a Recorder under "rec", as the host does before re-creating it. */
    private static Bundle savedWith(Fragment fragment, Map<String, LifecycleCallback> callbacks) {
        callbacks.put("rec", new Recorder());
        Bundle saved = new Bundle();
        // The activity is saved right after create, and each callback writes its state under its
        // own key into this bundle.
        withFragment(fragment).saveInstanceState(saved);
        return saved;
    }

    @Test
    public void fansTheLifecycleOutAndRecordsHowFarItWent() {
        LifecycleFragment fragment = new LifecycleFragment();
        Recorder recorder = new Recorder();
        fragment.callbacks.put("rec", recorder);
        ActivityController<Activity> controller = withFragment(fragment);
        // Adding the fragment after the activity's create puts it straight at stage 1.
        assertEquals(1, fragment.state);
        controller.start().resume();
        assertEquals(3, fragment.state);
        controller.pause().stop();
        assertEquals(4, fragment.state);
        controller.destroy();
        // Destroy moves the state to 5 without adding anything to the recorder's list.
        assertEquals(5, fragment.state);
        assertEquals(List.of("create:null", "start", "resume", "stop"), recorder.seen);
    }

    @Test
    public void savesEachCallbackUnderItsKeyAndHandsItBackOnRecreate() {
        LifecycleFragment first = new LifecycleFragment();
        Bundle saved = savedWith(first, first.callbacks);
        Recorder restored = new Recorder();
        ActivityController<Activity> again = Robolectric.buildActivity(Activity.class);
        // The framework builds the restored fragment itself, so the Recorder is put in through the
        // pre-create hook, before the fragment's onCreate runs. Passing false limits the hook to
        // fragments of this manager directly.
        again.get().getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                ((LifecycleFragment) f).callbacks.put("rec", restored);
            }
        }, false);
        again.create(saved);
        // The restored callback received exactly the sub-bundle that was saved under "rec".
        assertEquals(List.of("create:saved"), restored.seen);
    }

    @Test
    public void aLateCallbackCatchesUpWithTheStagesPassed() {
        LifecycleFragment first = new LifecycleFragment();
        ActivityController<Activity> again = Robolectric.buildActivity(Activity.class).create(savedWith(first, first.callbacks));
        again.start().resume();
        LifecycleFragment fragment = (LifecycleFragment) again.get().getFragmentManager().findFragmentByTag("lifecycle");
        Recorder late = new Recorder();
        fragment.callbacks.put("rec", late);
        // The runnable is posted rather than run, so nothing happens until the main looper is
        // idled. The replay then walks every stage reached so far: create with the saved note,
        // start and resume.
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(fragment, late, "rec"));
        assertTrue(late.seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create:saved", "start", "resume"), late.seen);

        SupportLifecycleFragment firstSupport = new SupportLifecycleFragment();
        again = Robolectric.buildActivity(Activity.class).create(savedWith(firstSupport, firstSupport.callbacks));
        again.start().resume().pause().stop();
        SupportLifecycleFragment support = (SupportLifecycleFragment) again.get().getFragmentManager().findFragmentByTag("lifecycle");
        Recorder lateSupport = new Recorder();
        support.callbacks.put("rec", lateSupport);
        // The support fragment reached stop, so its replay includes stop as well; here the
        // runnable is run directly, without the looper.
        new MultiTaskRunnable(support, lateSupport, "rec").run();
        assertEquals(List.of("create:saved", "start", "resume", "stop"), lateSupport.seen);

        Recorder early = new Recorder();
        // Fragments that were never created stay at state 0, so the replay calls nothing on either
        // kind.
        new MultiTaskRunnable(new LifecycleFragment(), early, "rec").run();
        new MultiTaskRunnable(new SupportLifecycleFragment(), early, "rec").run();
        assertTrue(early.seen.isEmpty());
    }

    @Test
    public void givesTheHostActivityAndStartsAnActivityForAResult() {
        LifecycleFragment fragment = new LifecycleFragment();
        Recorder recorder = new Recorder();
        fragment.callbacks.put("rec", recorder);
        Activity activity = withFragment(fragment).start().resume().get();
        // The fragment acts as the ActivityHost, and its host activity is the one it was added to.
        ActivityHost host = fragment;
        assertSame(activity, host.getHostActivity());
        host.startActivityForResult(new Intent("pick"), 7);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("pick", started.intent.getAction());
        assertEquals(7, started.requestCode);
        // The result sent back to the activity reaches the registered callback with request code 7
        // and RESULT_OK, which is -1.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent("picked"));
        assertEquals("result:7,-1,picked", recorder.seen.get(recorder.seen.size() - 1));
    }
}
