/*
 * Exercises CallbackRunnable, along with a few MultiTaskRunnable cases, against the many target
 * and argument pairs it accepts. Each test builds a target, runs the runnable synchronously on the
 * test thread, and then checks the target's fields or the shared list seen, which records every
 * observable effect in order. The shared sink events appends each event name joined with its value
 * map. Robolectric supplies the application context, the activity and the main looper.
 */
package app.lifecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.zzr;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.play.core.assetpacks.h_2;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q3.ValueWrapper;
import s3.AdsFlags;
import s3.AdsRuntime;
import s3.ObservableFuture;
import s3.bg;
import s3.fq;
import s3.ih0;
import s3.j4_2;
import s3.lu;
import s3.rb;
import s3.sr;
import s3.u4_2;
import s3.v5_2;
import s3.vu;
import s3.xr;
import v4.AssetPackStateDispatcher;
import v4.i1_2;
import v4.j1_2;
import x3.r0_2;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    /**
     * The event name and the map's toString are concatenated, so the event pubVideoCmd with
     * {cmd=play} is recorded as "pubVideoCmd{cmd=play}".
     */
    private final rb events = (event, values) -> seen.add(event + values);

    @Test
    public void writesALengthPrefixedResponseAndClosesTheStream() {
        // Slot 0 records whether the healthy stream was closed and slot 1 whether the failing
        // stream was, so together they show the stream is closed whether or not the write
        // succeeds.
        boolean[] closed = new boolean[2];
        ByteArrayOutputStream sink = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new CallbackRunnable(sink, new byte[]{7, 8, 9}).run();
        // The three payload bytes are preceded by their length as four big-endian bytes, 0,0,0,3,
        // which makes seven bytes in all.
        assertArrayEquals(new byte[]{0, 0, 0, 3, 7, 8, 9}, sink.toByteArray());
        assertTrue(closed[0]);

        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("broken pipe");
            }

            @Override
            public void close() {
                closed[1] = true;
            }
        };
        // Every write throws here, yet run must not propagate the exception. It still has to close
        // the stream and leave a report under the pipe-data key in the reporter that d6_2.d
        // returns.
        new CallbackRunnable(broken, new byte[]{1}).run();
        assertTrue(closed[1]);
        assertTrue(d6_2.d(null, null).reported.contains("LargeParcelTeleporter.pipeData.1"));
    }

    @Test
    public void queuesARequestOrDropsItWhenInterrupted() {
        ru queue = new ru();
        k_2 request = new k_2();
        // An uninterrupted run puts the request into the queue's b, where peek finds the same
        // instance.
        new CallbackRunnable(queue, request).run();
        assertSame(request, queue.b.peek());
        queue.b.clear();
        // With the interrupt flag set, the request must not end up in the queue, and the flag must
        // survive the run. Thread.interrupted both checks the flag and clears it, so it cannot
        // leak into later tests.
        Thread.currentThread().interrupt();
        new CallbackRunnable(queue, request).run();
        assertTrue(Thread.interrupted());
        assertTrue(queue.b.isEmpty());
    }

    @Test
    public void handsAnAssetPackIntentOnAndDispatchesAnEvent() {
        Intent intent = new Intent("pack.update");
        // The lambda records the intent only when the target it receives is this very context; any
        // other target would record null and fail the equality.
        new CallbackRunnable(new h_2((target, handed) -> seen.add(target == context ? handed : null), context), intent).run();
        assertEquals(List.of(intent), seen);

        AssetPackStateDispatcher.StateStore store = new AssetPackStateDispatcher.StateStore();
        // The name, status and error code carried by i1_2 must land unchanged in the store's entry
        // for "maps".
        new CallbackRunnable(new j1_2(store), new i1_2("maps", 4, -6)).run();
        assertEquals(4, store.states.get("maps").status);
        assertEquals(-6, store.states.get("maps").errorCode);
    }

    @Test
    public void callsListenersUnderTheirLockUntilCleared() {
        c4.n_2 completion = new c4.n_2(seen::add);
        c4.g_2 task = new c4.g_2("done");
        new CallbackRunnable(completion, task).run();
        // Clearing c models a removed listener: the second run must deliver nothing, so task
        // appears only once in seen.
        completion.c = null;
        new CallbackRunnable(completion, task).run();
        d5.g_2 success = new d5.g_2(seen::add);
        new CallbackRunnable(success, new d5.l_2("result")).run();
        // The same rule applies to the success listener once d is null, so "late" is never
        // recorded.
        success.d = null;
        new CallbackRunnable(success, new d5.l_2("late")).run();
        assertEquals(List.of(task, "result"), seen);

        b6.d0_2 consent = new b6.d0_2();
        // The error code and message of r0_2 reach the consent listener unchanged as its first
        // recorded error.
        new CallbackRunnable(consent, new r0_2(3, "no form")).run();
        assertEquals(3, consent.errors.get(0).errorCode);
        assertEquals("no form", consent.errors.get(0).message);
    }

    @Test
    public void aCancelledSourceCancelsItsDependentFuture() {
        ObservableFuture<Object> source = new ObservableFuture<>();
        FutureTask<Object> dependent = new FutureTask<>(() -> null);
        // While the source is still pending, the dependent is left alone; once the source is
        // cancelled, running again cancels the dependent too.
        new CallbackRunnable(source, dependent).run();
        assertFalse(dependent.isCancelled());
        source.cancel(false);
        new CallbackRunnable(source, dependent).run();
        assertTrue(dependent.isCancelled());
    }

    @Test
    public void reportsVideoPlayerMetadataAndEvents() {
        zzbbq player = new zzbbq();
        player.c = events;
        player.r = new zzbcb() {
            @Override
            public void i() {
                seen.add("metadata done");
            }

            @Override
            public void j(String what, String extra) {
                seen.add(what + "/" + extra);
            }
        };
        // The only track entry is null, yet reading the metadata must still reach the completion
        // callback i.
        MediaPlayer noTracks = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return new TrackInfo[]{null};
            }
        };
        // Flag l1 is switched on only for this run, and the finally clears every flag value so
        // that other tests see the defaults.
        AdsRuntime.instance.flagValues.values.put(AdsFlags.l1, true);
        try {
            new CallbackRunnable(player, noTracks).run();
        } finally {
            AdsRuntime.instance.flagValues.values.clear();
        }
        new MultiTaskRunnable(player, "error", "what=1").run();
        // bg is run with a null argument; it must neither throw nor add anything to seen.
        new CallbackRunnable(new bg(new ih0()), null).run();
        assertEquals(List.of("metadata done", "error/what=1"), seen);
    }

    @Test
    public void initialisesTheMediationAdapters() {
        zf failing = new zf(new zf.Adapter() {
            @Override
            public boolean n1() throws RemoteException {
                throw new RemoteException("gone");
            }

            @Override
            public void t0(ValueWrapper<?> wrapped, fd params, List<String> data) {
                seen.add("failing");
            }
        });
        zf ready = new zf(new zf.Adapter() {
            @Override
            public boolean n1() {
                return true;
            }

            @Override
            public void t0(ValueWrapper<?> wrapped, fd params, List<String> data) {
                seen.add(wrapped.value == context ? data : null);
            }
        });
        // Configures one ad unit with two adapter entries. The first lists Failing, Ready and
        // Missing with JSON data; the second lists only Ready with no data.
        zzr.zzkz().f().zzzg().c = Map.of("unit", new m3_2(List.of(
                new n3_2(List.of("Failing", "Ready", "Missing"), "{\"id\":1}"), new n3_2(List.of("Ready"), null))));
        s9 initializer = new s9(context);
        initializer.d.byClassName.put("Failing", new lu(failing, new fd()));
        initializer.d.byClassName.put("Ready", new lu(ready, new fd()));
        try {
            // Until initializer.c.b holds a value, only the given callback runs, so "rewarded" is
            // the sole record and no adapter has been called yet.
            new CallbackRunnable(initializer, () -> seen.add("rewarded")).run();
            assertEquals(List.of("rewarded"), seen);
            initializer.c.b.set(new Object());
            new CallbackRunnable(initializer, null).run();
            // After c.b is set, the only new record is Ready's data list holding the first entry's
            // JSON. Failing's t0 never runs, and Missing has no registered adapter.
            assertEquals(List.of("rewarded", List.of("{\"id\":1}")), seen);
        } finally {
            // Restores the shared configuration so that other tests do not see this ad unit.
            zzr.zzkz().f().zzzg().c = null;
        }
    }

    @Test
    public void handsAFinishedLoadToItsLoader() {
        xr loader = new xr(Runnable::run);
        ObservableFuture<Object> result = new ObservableFuture<>();
        new CallbackRunnable(loader, result).run();
        // The loader's executor runs work inline, so the future is handed over before run returns.
        assertEquals(List.of(result), loader.handled);
    }

    @Test
    public void forwardsAdEventsToTheirTargets() throws Exception {
        j4_2 ad = new j4_2();
        // The listener records destroyed as false while the ad ends up destroyed, which pins the
        // order: the listener is called before the ad is destroyed.
        new CallbackRunnable(new hg(new u4_2(loaded -> seen.add(loaded.destroyed))), ad).run();
        assertTrue(ad.destroyed);
        // The error code and message reach the listener, recorded together as "3no fill".
        new CallbackRunnable(new v5_2(error -> seen.add(error.code + error.message)), new y2.a_2(3, "no fill")).run();
        // A RemoteException thrown by the listener must be absorbed: the test goes on, and nothing
        // is recorded for it.
        new CallbackRunnable(new v5_2(error -> {
            throw new RemoteException();
        }), new y2.a_2(0, "")).run();
        // Running on the sink directly records the map under onGcacheInfoEvent; d9 forwards its
        // map as pubVideoCmd.
        new CallbackRunnable(events, Map.of("size", 1)).run();
        new CallbackRunnable(new d9(events), Map.of("cmd", "play")).run();
        z8 view = new z8(context);
        JSONObject update = new JSONObject();
        new CallbackRunnable(view, update).run();
        // The JSON object is stored unchanged as the message named "AFMA_updateActiveView".
        assertSame(update, view.messages.get("AFMA_updateActiveView"));
        new CallbackRunnable(new sr(seen::add), "message").run();

        zzaaz options = new zzaaz();
        // With no video controller on the view, this run must not fail. After one is set, the
        // second run passes the options object to it, and prepared counts both runs, giving 2.
        new CallbackRunnable(new vu(new uf(1, options)), view).run();
        view.videoController = new d9(events);
        new CallbackRunnable(new vu(new uf(1, options)), view).run();
        assertSame(options, view.videoController.videoOptions);
        assertEquals(2, view.prepared);

        zzvh request = new zzvh(0, "request");
        a6_2 next = new a6_2(null, null, null);
        // holder's d_4 is a pe wrapping next, so the request is passed through to next's listener.
        // The cf and pf listeners used later record it too, which is why request appears three
        // times in the final list.
        next.d_4 = (s3.qj) seen::add;
        a6_2 holder = new a6_2(null, null, null);
        holder.d_4 = new pe(next);
        new CallbackRunnable(holder, request).run();
        holder.d_4 = new cf(seen::add);
        new CallbackRunnable(holder, request, new p2.f_2()).run();
        holder.d_4 = new pf(seen::add);
        new CallbackRunnable(holder, request, new p2.g_2()).run();

        qe cache = new qe();
        // An array holding only null must be tolerated. Of two entries, only the first is kept,
        // under the key "first".
        new CallbackRunnable(cache, new fq[]{null}).run();
        new CallbackRunnable(cache, new fq[]{new fq("first"), new fq("second")}).run();
        assertEquals("first", cache.f.a.getFirst().entry.key);
        assertEquals(1, cache.f.a.size());
        oi source = new oi();
        wh item = new wh();
        new CallbackRunnable(source, item).run();
        assertEquals(List.of(item), source.items);

        v7 signals = new v7();
        // Before signals.j holds a value, nothing reaches the consumer; after it is set, "value"
        // is passed on. A consumer that throws is reported as false under its key, and that is the
        // only entry in reported.
        new MultiTaskRunnable(signals, seen::add, "sig").run();
        signals.j.set("value");
        new MultiTaskRunnable(signals, seen::add, "sig").run();
        new MultiTaskRunnable(signals, value -> {
            throw new IllegalStateException();
        }, "broken").run();
        assertEquals(Map.of("broken", false), signals.reported);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        View anchor = new View(context);
        // fi.A and fi.C are static hooks. The first run records true only if the view and activity
        // arrive unchanged. When A throws, C is called instead, and its code and value are
        // recorded as "2020:-1".
        fi.A = (c, v, a) -> seen.add(v == anchor && a == activity);
        fi.C = (code, value, error) -> seen.add(code + ":" + value);
        new MultiTaskRunnable(context, anchor, activity).run();
        fi.A = (c, v, a) -> {
            throw new IllegalStateException();
        };
        new MultiTaskRunnable(context, anchor, activity).run();

        // Pins the full order of effects in this test, so any change in how a target forwards its
        // event shifts this list.
        assertEquals(List.of(false, "3no fill", "onGcacheInfoEvent{size=1}", "pubVideoCmd{cmd=play}", "message",
                request, request, request, "value", true, "2020:-1"), seen);
    }
}
