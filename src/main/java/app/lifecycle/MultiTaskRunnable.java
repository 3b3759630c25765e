/*
 * Packs many unrelated deferred jobs into one Runnable: each constructor fixes taskType and stores
 * up to three objects in target, argument and extra, and run switches on taskType to cast them
 * back. The role of each field therefore depends on the constructor used, and a field must be read
 * only with the casts of its own case. Jobs include replaying missed lifecycle events to a late
 * callback, binding ad views, starting a JavaScript engine, initializing measurement, marking and
 * sending buffered pings, dispatching request results, running consent actions, and applying asset
 * pack state updates.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.internal.util.zzbs;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzr;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import s3.ActionCall;
import s3.AdLoadTask;
import s3.AdManagerViewBinder;
import s3.AdsFlags;
import s3.AdsLog;
import s3.AdsRuntime;
import s3.EngineLoadResult;
import s3.EngineMessageHandler;
import s3.EngineTimeoutTask;
import s3.JsLoadedHandler;
import s3.ObservableFuture;
import s3.OfflinePingStore;
import s3.PingCallback;
import s3.PublisherViewBinder;
import s3.QueuedRunnable;
import s3.ReloadRequestHandler;
import s3.RemoteLoadException;
import s3.RequestContext;
import s3.RequestResponse;

import v4.AssetPackStateDispatcher;
import v4.PackService;

import x3.ActionHandler;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the case run executes. Values 0 to 12 have their own case; 13, set by the asset pack
     * constructor, falls through to default.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Type 8: marks the buffered pings for one query as ready and then sends them.
     */
    public MultiTaskRunnable(SQLiteDatabase database, String queryId, PingCallback pingCallback) {
        this.taskType = 8;
        this.target = database;
        this.argument = queryId;
        this.extra = pingCallback;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Replays the events a newly added callback missed, up to the fragment's current
                // state. For example, with state 3 (resumed) it calls c with the saved sub-bundle,
                // then f, then d, matching the order onCreate, onStart and onResume would have
                // used.
                if (((LifecycleFragment) this.extra).state > 0) {
                    LifecycleCallback target = (LifecycleCallback) this.target;
                    Bundle saved = ((LifecycleFragment) this.extra).savedState;
                    target.c(saved != null ? saved.getBundle((String) this.argument) : null);
                }
                if (((LifecycleFragment) this.extra).state >= 2) {
                    ((LifecycleCallback) this.target).f();
                }
                if (((LifecycleFragment) this.extra).state >= 3) {
                    ((LifecycleCallback) this.target).d();
                }
                if (((LifecycleFragment) this.extra).state >= 4) {
                    ((LifecycleCallback) this.target).g();
                }
                if (((LifecycleFragment) this.extra).state >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;

            case 1:
                // Same replay as case 0, but reading state and savedState from a
                // SupportLifecycleFragment.
                if (((SupportLifecycleFragment) this.extra).state > 0) {
                    LifecycleCallback target = (LifecycleCallback) this.target;
                    Bundle saved = ((SupportLifecycleFragment) this.extra).savedState;
                    target.c(saved != null ? saved.getBundle((String) this.argument) : null);
                }
                if (((SupportLifecycleFragment) this.extra).state >= 2) {
                    ((LifecycleCallback) this.target).f();
                }
                if (((SupportLifecycleFragment) this.extra).state >= 3) {
                    ((LifecycleCallback) this.target).d();
                }
                if (((SupportLifecycleFragment) this.extra).state >= 4) {
                    ((LifecycleCallback) this.target).g();
                }
                if (((SupportLifecycleFragment) this.extra).state >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;

            case 2:
                // The listener is told about the view only when zza accepts the request; otherwise
                // the failure is only logged.
                if (((AdManagerAdView) this.target).zza((cz) this.argument)) {
                    ((AdManagerViewBinder) this.extra).listener.onAdManagerAdViewLoaded((AdManagerAdView) this.target);
                    return;
                } else {
                    AdsLog.log("Could not bind.");
                    return;
                }

            case 3:
                // Same as case 2, for a PublisherAdView and its own listener.
                if (((PublisherAdView) this.target).zza((cz) this.argument)) {
                    ((PublisherViewBinder) this.extra).listener.onPublisherAdViewLoaded((PublisherAdView) this.target);
                    return;
                } else {
                    AdsLog.log("Could not bind.");
                    return;
                }

            case 4:
                final e3_2 main = (e3_2) this.target;
                co engineConfig = (co) this.argument;
                final EngineLoadResult loadResult = (EngineLoadResult) this.extra;
                c3_2 engine;
                // If building the engine throws, the error is logged, passed to c on the object
                // d6_2.d returns with a label naming this method, and loadResult is failed.
                // Nothing further is registered.
                try {
                    engine = new c3_2(main.b, main.d, engineConfig);
                } catch (Throwable th) {
                    AdsLog.logError("Error creating webview.", th);
                    g8 sdkState = zzr.zzkz();
                    d6_2.d(sdkState.e, sdkState.f).c(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    loadResult.fail();
                    return;
                }
                final a6_2 engineCallback = new a6_2(main, loadResult, engine);
                ((y8) engine.a.Z()).h = new d3_2(engineCallback);
                final JsLoadedHandler jsLoadedHandler = new JsLoadedHandler(main, loadResult, engine);
                engine.a.k("/jsLoaded", new EngineMessageHandler(engine, jsLoadedHandler));
                // reloadHandler is handed to ReloadRequestHandler and then set to point at it, so
                // the handler can reach itself through the holder it was given.
                final zzbs reloadHandler = new zzbs();
                ReloadRequestHandler reloadRequestHandler = new ReloadRequestHandler(main, engineConfig, engine, reloadHandler);
                reloadHandler.set(reloadRequestHandler);
                engine.a.k("/requestReload", new EngineMessageHandler(engine, reloadRequestHandler));
                // The source in main.c picks how content is loaded. A path ending in ".js" such as
                // "ads.js" is wrapped in a minimal page with a script tag referencing it. Text
                // beginning with "<html>" is loaded as it is. Anything else goes through
                // QueuedRunnable.
                if (main.c.endsWith(".js")) {
                    c3_2.s(new CallbackRunnable(engine,
                            String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                                    main.c)));
                } else if (main.c.startsWith("<html>")) {
                    c3_2.s(new CallbackRunnable(engine, main.c));
                } else {
                    c3_2.s(new QueuedRunnable(engine, main.c));
                }
                // Posts a timeout task 60000 ms (60 seconds) after the load starts.
                zzj.zzegq.postDelayed(new EngineTimeoutTask(main, loadResult, engine, 1), 60000L);
                return;

            case 5:
                final Context context = (Context) this.extra;
                final String s = (String) this.argument;
                // Flags are initialized before they are read, so the values below come from the
                // initialized store for this context.
                AdsFlags.initialize(context);
                final Bundle bundle = new Bundle();
                bundle.putBoolean("measurementEnabled", AdsRuntime.instance.flagValues.read(AdsFlags.measurementEnabled));
                // When storage is denied, both ad and analytics storage are marked "denied" in the
                // options bundle.
                if (AdsRuntime.instance.flagValues.read(AdsFlags.storageDenied)) {
                    bundle.putString("ad_storage", "denied");
                    bundle.putString("analytics_storage", "denied");
                }
                if (context == null) {
                    throw new NullPointerException("null reference");
                }
                // Double-checked locking creates a_2.i only once. Later runs reuse that first
                // instance, so their string and bundle are not applied to it.
                if (com.google.android.gms.internal.measurement.a_2.i == null) {
                    synchronized (com.google.android.gms.internal.measurement.a_2.class) {
                        if (com.google.android.gms.internal.measurement.a_2.i == null) {
                            com.google.android.gms.internal.measurement.a_2.i = new com.google.android.gms.internal.measurement.a_2(context,
                                    "FA-Ads", "am", s, bundle);
                        }
                    }
                }
                e.MeasurementClient measurementClient = com.google.android.gms.internal.measurement.a_2.i.d;
                h9 measurementManager = null;
                // Every failure on the way to the H4 call ends in the same log line. A null binder
                // leaves measurementManager null, so the H4 call throws NullPointerException,
                // which the outer catch handles.
                try {
                    // Failures while loading the module are wrapped again by the outer handler
                    try {
                        DynamiteModule module;
                        try {
                            // Load errors become RemoteLoadException here. The enclosing catch
                            // wraps them again, and the outer handler catches that.
                            module = DynamiteModule.load(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                        } catch (Exception ex) {
                            throw new RemoteLoadException(ex);
                        }
                        IBinder binder = module.instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            // A local implementation from the same process is used directly;
                            // otherwise the binder is wrapped in the i9 proxy.
                            measurementManager = localInterface instanceof h9 ? (h9) localInterface : new i9(binder);
                        }
                    } catch (Exception ex) {
                        throw new RemoteLoadException(ex);
                    }
                    measurementManager.H4(new q3.ValueWrapper<>(context), new l3_2(measurementClient));
                } catch (RemoteLoadException | NullPointerException | RemoteException ex) {
                    AdsLog.logException("#007 Could not call remote method.", ex);
                }
                return;

            case 6:
                v7 loader = (v7) this.target;
                v7.a_2 callback = (v7.a_2) this.extra;
                String str = (String) this.argument;
                // Runs only when loader.j holds a value. If callback.f throws on it, the exception
                // is swallowed and loader.n is called with the string and false.
                if (loader.j.get() != null) {
                    try {
                        callback.f(loader.j.get());
                        return;
                    } catch (Exception unused) {
                        loader.n(str, false);
                        return;
                    }
                } else {
                    return;
                }

            case 7:
                // The two strings are forwarded in constructor order, str first and then str2.
                // When r is null they are dropped.
                o8 receiver = ((zzbbq) this.extra).r;
                if (receiver != null) {
                    ((zzbcb) receiver).j((String) this.argument, (String) this.target);
                    return;
                }
                return;

            case 8:
                SQLiteDatabase database = (SQLiteDatabase) this.target;
                String queryId = (String) this.argument;
                PingCallback pingCallback = (PingCallback) this.extra;
                ContentValues contentValues = new ContentValues();
                // The update runs before sendPings, so rows for this gws_query_id already have
                // event_state 1 when sending starts. Other queries' rows are untouched.
                contentValues.put("event_state", 1);
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                OfflinePingStore.sendPings(database, pingCallback);
                return;

            case 9:
                AdLoadTask loadTask = (AdLoadTask) this.target;
                final RequestContext requestContext = (RequestContext) this.argument;
                uf adConfig = (uf) this.extra;
                // The load future is wrapped by bj.l with a limit of adConfig.M seconds, timed on
                // loadTask.scheduler. The completion listener then runs on loadTask.executor.
                final ObservableFuture timedFuture = bj.l(loadTask.loader.load(requestContext, adConfig), adConfig.M, TimeUnit.SECONDS, loadTask.scheduler);
                timedFuture.addListener(new QueuedRunnable(timedFuture, new d3_2(loadTask)), loadTask.executor);
                return;

            case 10:
                try {
                    fi.A.zza((Context) this.target, (View) this.argument, (Activity) this.extra);
                    return;
                } catch (Exception e) {
                    // Any exception from zza is caught here and passed to fi.C.a together with the
                    // two fixed values, so it never leaves run.
                    fi.C.a(2020, -1L, e);
                    return;
                }

            case 11:
                // A request cancelled before delivery is finished as cancelled and told nothing.
                if (((com.google.android.gms.internal.ads.k_2) this.target).isCanceled()) {
                    ((com.google.android.gms.internal.ads.k_2) this.target).zzd("canceled-at-delivery");
                    return;
                }
                // The result or the error is delivered, never both. Error wins whenever it is
                // non-null.
                if (((RequestResponse) this.argument).error == null) {
                    ((com.google.android.gms.internal.ads.k_2) this.target).zza(((RequestResponse) this.argument).result);
                } else {
                    ((com.google.android.gms.internal.ads.k_2) this.target).zzb(((RequestResponse) this.argument).error);
                }
                // An intermediate response only adds a marker and does not finish the request with
                // "done", which allows a later delivery.
                if (((RequestResponse) this.argument).intermediate) {
                    ((com.google.android.gms.internal.ads.k_2) this.target).zzc("intermediate-response");
                } else {
                    ((com.google.android.gms.internal.ads.k_2) this.target).zzd("done");
                }
                // The optional runnable runs last, after the request has been told the outcome.
                Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;

            case 12:
                String actionName = (String) this.argument;
                String argsJson = (String) this.target;
                ActionHandler[] handlers = (ActionHandler[]) this.extra;
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // The lowercased name is passed to every handler and used in the log lines, so
                // handler matching ignores the caller's case.
                String action = actionName.toLowerCase();
                // An empty or null argument string becomes an empty JSONObject; anything else must
                // parse as JSON.
                JSONObject args = TextUtils.isEmpty(argsJson) ? new JSONObject() : null;
                if (args == null) {
                    try {
                        args = new JSONObject(argsJson);
                    } catch (JSONException e) {
                        // Arguments that cannot be parsed stop the action before any handler sees
                        // it.
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + argsJson);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + args);
                // Handlers are tried in array order. Each runs on its own executor, and this
                // thread waits for its answer before moving on. The first one returning true ends
                // the loop. For example, with handlers A and B, if A returns false and B returns
                // true, both run and the loop stops after B. A handler that throws or is
                // interrupted is logged and skipped.
                for (ActionHandler handler : handlers) {
                    FutureTask<Boolean> futureTask = new FutureTask<>(new ActionCall(handler, action, args));
                    handler.getExecutor().execute(futureTask);
                    try {
                        if (futureTask.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        Log.d("UserMessagingPlatform", "Failed to run Action[" + action + "]: ", e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                    }
                }
                return;

            default:
                // Reached by type 13. The state update runs through stateStore.execute.
                AssetPackStateDispatcher dispatcher = (AssetPackStateDispatcher) this.target;
                Bundle stateBundle = (Bundle) this.argument;
                final AssetPackState assetPackState = (AssetPackState) this.extra;
                // Only an accepted update, where execute returns true, is posted to the main
                // handler and followed by a service refresh; otherwise nothing happens.
                if (((Boolean) dispatcher.stateStore.execute(new c2.StateUpdateCall(dispatcher.stateStore, stateBundle)))) {
                    dispatcher.mainHandler.post(new ActionRunnable(dispatcher, assetPackState));
                    ((PackService) dispatcher.serviceProvider.get()).refresh();
                    return;
                }
                return;
        }
    }

    /**
     * Type 0: replays missed lifecycle events to a callback added to a LifecycleFragment. key
     * selects the callback's saved sub-bundle.
     */
    public MultiTaskRunnable(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.taskType = 0;
        this.target = callback;
        this.argument = key;
        this.extra = fragment;
    }

    /**
     * Type 1: the same replay for a SupportLifecycleFragment.
     */
    public MultiTaskRunnable(SupportLifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.taskType = 1;
        this.target = callback;
        this.argument = key;
        this.extra = fragment;
    }

    /**
     * Type 4: creates and loads a JavaScript engine for the given configuration and reports the
     * outcome through loadResult.
     */
    public MultiTaskRunnable(e3_2 factory, co engineConfig, EngineLoadResult loadResult) {
        this.taskType = 4;
        this.target = factory;
        this.argument = engineConfig;
        this.extra = loadResult;
    }

    /**
     * Type 6: hands loader.j's current value to callback, with str used if that fails.
     */
    public MultiTaskRunnable(v7 loader, v7.a_2 callback, String str) {
        this.taskType = 6;
        this.target = loader;
        this.extra = callback;
        this.argument = str;
    }

    /**
     * Type 5: initializes measurement for context. owner is kept in target.
     */
    public MultiTaskRunnable(hg owner, Context context, String str) {
        this.taskType = 5;
        this.target = owner;
        this.extra = context;
        this.argument = str;
    }

    /**
     * Type 12: unlike most constructors, the action name goes into argument and the JSON arguments
     * into target.
     */
    public MultiTaskRunnable(String actionName, String argsJson, ActionHandler[] handlers) {
        this.taskType = 12;
        this.argument = actionName;
        this.target = argsJson;
        this.extra = handlers;
    }

    /**
     * Type 9: starts a timed ad load for requestContext using adConfig.
     */
    public MultiTaskRunnable(AdLoadTask loadTask, RequestContext requestContext, uf adConfig) {
        this.taskType = 9;
        this.target = loadTask;
        this.argument = requestContext;
        this.extra = adConfig;
    }

    /**
     * Type 13, handled by the default case: applies bundle to the asset pack state store.
     */
    public MultiTaskRunnable(AssetPackStateDispatcher dispatcher, Bundle bundle, AssetPackState assetPackState) {
        this.taskType = 13;
        this.target = dispatcher;
        this.argument = bundle;
        this.extra = assetPackState;
    }

    /**
     * Type 10: passes the view and activity to fi.A.zza, catching any failure.
     */
    public MultiTaskRunnable(Context context, View view, Activity activity) {
        this.taskType = 10;
        this.target = context;
        this.argument = view;
        this.extra = activity;
    }

    /**
     * Type 11: delivers response to request; runnable may be null.
     */
    public MultiTaskRunnable(com.google.android.gms.internal.ads.k_2 request, RequestResponse response, Runnable runnable) {
        this.taskType = 11;
        this.target = request;
        this.argument = response;
        this.extra = runnable;
    }

    /**
     * Type 7: source is kept in extra, str in argument and str2 in target.
     */
    public MultiTaskRunnable(zzbbq source, String str, String str2) {
        this.taskType = 7;
        this.extra = source;
        this.argument = str;
        this.target = str2;
    }

    /**
     * Type 2: binds adRequest to an AdManagerAdView and notifies the binder's listener on success.
     */
    public MultiTaskRunnable(AdManagerViewBinder binder, AdManagerAdView adManagerAdView, cz adRequest) {
        this.taskType = 2;
        this.extra = binder;
        this.target = adManagerAdView;
        this.argument = adRequest;
    }

    /**
     * Type 3: binds adRequest to a PublisherAdView and notifies the binder's listener on success.
     */
    public MultiTaskRunnable(PublisherViewBinder binder, PublisherAdView publisherAdView, cz adRequest) {
        this.taskType = 3;
        this.extra = binder;
        this.target = publisherAdView;
        this.argument = adRequest;
    }
}
