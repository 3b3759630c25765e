/*
 * Covers MultiTaskRunnable across its many target kinds. Each test builds real or in-memory
 * collaborators, such as an SQLite database, Robolectric's main looper, a static module registry
 * or a scheduler, then checks the shared list seen or the collaborators' fields. Where work is
 * posted to the main looper, the test first checks that nothing has happened yet, then idles the
 * looper and checks again.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.play.core.assetpacks.AssetPackState;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import q3.ValueWrapper;
import s3.AdLoadTask;
import s3.AdManagerViewBinder;
import s3.EngineLoadResult;
import s3.ObservableFuture;
import s3.OfflinePingStore;
import s3.PublisherViewBinder;
import s3.QueuedRunnable;
import s3.RequestContext;
import s3.RequestResponse;
import v4.AssetPackStateDispatcher;
import v4.PackService;
import x3.ActionHandler;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    /**
     * Inserts one buffered ping row for the given query id.
     */
    private static void ping(SQLiteDatabase db, String queryId, String url) {
        ContentValues row = new ContentValues();
        row.put("gws_query_id", queryId);
        row.put("url", url);
        db.insert("offline_buffered_pings", null, row);
    }

    @Test
    public void marksTheQuerysOfflinePingsAndSendsThem() {
        // A null path creates an in-memory database, so each run starts from an empty schema.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(OfflinePingStore.CREATE_TABLE);
        ping(db, "q1", "https://a");
        ping(db, "q2", "https://b");
        ping(db, "q1", "https://c");
        // Only the two q1 rows are sent, in insertion order, and the q2 row is left alone.
        new MultiTaskRunnable(db, "q1", seen::add).run();
        assertEquals(List.of("https://a", "https://c"), seen);
        new MultiTaskRunnable(db, "none", seen::add).run();
        // The count after the second run is pinned at four, two entries more than after the q1
        // run.
        assertEquals(4, seen.size());
    }

    @Test
    public void deliversAResponseOrAnErrorThenTheFollowUp() {
        k_2 request = new k_2();
        // A final response sets the result and leaves error null, and only then runs the
        // follow-up, which sees the request already finished with "done".
        new MultiTaskRunnable(request, new RequestResponse("body", null, false), () -> seen.add(request.finishedWith)).run();
        assertEquals("body", request.result);
        assertNull(request.error);
        assertEquals(List.of("done"), seen);

        k_2 open = new k_2();
        Exception error = new Exception("busy");
        // An intermediate error response records the error and the "intermediate-response" marker
        // but does not finish the request; a null follow-up is accepted.
        new MultiTaskRunnable(open, new RequestResponse(null, error, true), null).run();
        assertSame(error, open.error);
        assertNull(open.result);
        assertEquals(List.of("intermediate-response"), open.markers);
        assertNull(open.finishedWith);

        k_2 canceled = new k_2();
        // A request canceled before delivery drops the late result and finishes with
        // "canceled-at-delivery".
        canceled.canceled = true;
        new MultiTaskRunnable(canceled, new RequestResponse("late", null, false), null).run();
        assertNull(canceled.result);
        assertEquals("canceled-at-delivery", canceled.finishedWith);
    }

    /**
     * Builds a handler that runs work inline and records every action it is asked to take, with
     * its arguments. It throws when named "failing" and otherwise returns takes.
     */
    private ActionHandler handler(String name, boolean takes) {
        return new ActionHandler() {
            @Override
            public java.util.concurrent.Executor getExecutor() {
                return Runnable::run;
            }

            @Override
            public boolean handleAction(String action, JSONObject args) {
                seen.add(name + ":" + action + args);
                if (name.equals("failing")) {
                    throw new IllegalStateException(name);
                }
                return takes;
            }
        };
    }

    @Test
    public void runsAConsentActionThroughItsHandlersUntilOneTakesIt() {
        ActionHandler[] handlers = {handler("failing", true), handler("declining", false), handler("taking", true), handler("unasked", true)};
        // The action name arrives lower-cased. The failing handler's exception does not stop the
        // walk, declining passes the action on, taking accepts it, and unasked is never called.
        new MultiTaskRunnable("Dismiss", "{\"x\":1}", handlers).run();
        assertEquals(List.of("failing:dismiss{\"x\":1}", "declining:dismiss{\"x\":1}", "taking:dismiss{\"x\":1}"), seen);
        // Empty arguments are handed over as an empty JSON object.
        new MultiTaskRunnable("Show", "", new ActionHandler[]{handler("taking", true)}).run();
        assertEquals("taking:show{}", seen.get(3));
        // An empty action and unparsable arguments both reach no handler, so the count stays at
        // four.
        new MultiTaskRunnable("", "{}", handlers).run();
        new MultiTaskRunnable("dismiss", "{not json", handlers).run();
        assertEquals(4, seen.size());
    }

    @Test
    public void appliesAStateBundleAndTellsTheListenersOnlyOnChange() {
        PackService service = new PackService();
        AssetPackStateDispatcher dispatcher = new AssetPackStateDispatcher(new AssetPackStateDispatcher.StateStore(),
                new Handler(Looper.getMainLooper()), () -> service);
        dispatcher.listeners.add(seen::add);
        dispatcher.listeners.add(seen::add);
        Bundle bundle = new Bundle();
        bundle.putInt("maps", 2);
        AssetPackState state = new AssetPackState("maps", 2, 0);
        // A new status refreshes the service once, straight away, but delivery is posted to the
        // main looper, so the listeners see nothing until it is idled. Then each of the two
        // listeners gets the same state.
        new MultiTaskRunnable(dispatcher, bundle, state).run();
        assertEquals(1, service.refreshes);
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(state, state), seen);

        // The same bundle again counts as no change: there is no further refresh and no further
        // delivery.
        new MultiTaskRunnable(dispatcher, bundle, state).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.refreshes);
        assertEquals(2, seen.size());
    }

    @Test
    public void bindsAnAdViewAndTellsItsListener() {
        AdManagerAdView adManagerView = new AdManagerAdView();
        new MultiTaskRunnable(new AdManagerViewBinder(seen::add), adManagerView, new cz()).run();
        new MultiTaskRunnable(new AdManagerViewBinder(seen::add), new AdManagerAdView(), null).run();
        PublisherAdView publisherView = new PublisherAdView();
        new MultiTaskRunnable(new PublisherViewBinder(seen::add), publisherView, new cz()).run();
        new MultiTaskRunnable(new PublisherViewBinder(seen::add), new PublisherAdView(), null).run();
        assertEquals(List.of(adManagerView, publisherView), seen);
    }

    /** What the load posted first on the main thread. */
    private static Runnable firstPosted() {
        // Reflection reads the head of the main looper's message queue, which is the earliest
        // message still waiting.
        return ((Message) ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages")).getCallback();
    }

    @Test
    public void loadsTheScriptEngine() {
        EngineLoadResult result = new EngineLoadResult();
        // The script URL is wrapped in a minimal HTML page that loads it. The engine is reached
        // through the first posted CallbackRunnable's secondary field, and its /jsLoaded and
        // /requestReload handlers are already registered before the looper runs.
        new MultiTaskRunnable(new e3_2(context, "https://cdn/engine.js", "1"), new co(), result).run();
        c3_2 engine = (c3_2) ((CallbackRunnable) firstPosted()).secondary;
        assertEquals(Set.of("/jsLoaded", "/requestReload"), engine.a.handlers.keySet());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("<!DOCTYPE html><html><head><script src=\"https://cdn/engine.js\"></script></head><body></body></html>"),
                engine.a.loaded);
        assertFalse(result.failed);
        // Advancing the main looper sixty seconds without the engine reporting that it has loaded
        // marks the result failed.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(result.failed);

        // Markup is loaded exactly as given, without being wrapped.
        new MultiTaskRunnable(new e3_2(context, "<html>ad</html>", "1"), new co(), new EngineLoadResult()).run();
        engine = (c3_2) ((CallbackRunnable) firstPosted()).secondary;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("<html>ad</html>"), engine.a.loaded);

        // A plain page URL leads to a QueuedRunnable being posted first instead.
        new MultiTaskRunnable(new e3_2(context, "https://cdn/page", "1"), new co(), new EngineLoadResult()).run();
        assertTrue(firstPosted() instanceof QueuedRunnable);

        EngineLoadResult noEngine = new EngineLoadResult();
        // Without a context no engine is built, and the result is marked failed at once.
        new MultiTaskRunnable(new e3_2(null, "https://cdn/engine.js", "1"), new co(), noEngine).run();
        assertTrue(noEngine.failed);
    }

    /** A measurement manager in this process. */
    private final class LocalManager extends Binder implements h9 {
        LocalManager() {
            // Attaching the interface under this descriptor lets queryLocalInterface return the
            // object itself, so calls stay in-process and are not parceled.
            attachInterface(this, "com.google.android.gms.ads.measurement.IMeasurementManager");
        }

        @Override
        public void H4(ValueWrapper<?> wrapped, l3_2 callback) {
            seen.add(wrapped.value);
            seen.add(callback.client);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void initialisesMeasurementThroughTheModuleLoader() {
        String className = "com.google.android.gms.ads.measurement.DynamiteMeasurementManager";
        // No module is registered yet, so the failure is logged under the "Ads" tag with a cause
        // that names the missing module.
        new MultiTaskRunnable(new hg(null), context, "app").run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable.getCause().getMessage().contains("No module"));

        DynamiteModule module = new DynamiteModule();
        DynamiteModule.registered.put("com.google.android.gms.ads.dynamite", module);
        try {
            module.binders.put(className, new LocalManager());
            new MultiTaskRunnable(new hg(null), context, "app").run();
            // The local manager receives the context and a callback whose client is the d of the
            // object in a_2.i, and the app id is stored on that same object.
            assertEquals(List.of(context, com.google.android.gms.internal.measurement.a_2.i.d), seen);
            assertEquals("app", com.google.android.gms.internal.measurement.a_2.i.appId);

            // A binder with no attached interface is reached through onTransact, and the
            // transaction code recorded is 1.
            module.binders.put(className, new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                    seen.add(code);
                    return true;
                }
            });
            new MultiTaskRunnable(new hg(null), context, "app").run();
            assertEquals(1, seen.get(2));
        } finally {
            // Clears the static registry so that other tests find no module.
            DynamiteModule.registered.clear();
        }
    }

    @Test
    public void loadsAnAdWithinItsTimeout() throws InterruptedException {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ObservableFuture<Object> load = new ObservableFuture<>();
        AdLoadTask task = new AdLoadTask((request, config) -> load, scheduler, Runnable::run);
        // While the load is pending nothing is finished; setting the future then finishes the task
        // with its value.
        new MultiTaskRunnable(task, new RequestContext(), new uf(30, null)).run();
        assertTrue(task.finished.isEmpty());
        load.set("ad");
        assertEquals(List.of("ad"), task.finished);

        AdLoadTask slow = new AdLoadTask((request, config) -> new ObservableFuture<>(), scheduler, Runnable::run);
        // With a zero timeout and a future that never completes, the scheduler times the load out.
        // A default scheduled executor still runs delayed tasks after shutdown, so awaiting
        // termination waits for that timeout.
        new MultiTaskRunnable(slow, new RequestContext(), new uf(0, null)).run();
        scheduler.shutdown();
        assertTrue(scheduler.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(slow.finished.get(0) instanceof TimeoutException);
    }
}
