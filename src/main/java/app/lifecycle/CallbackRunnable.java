/*
 * Packs one deferred action into a Runnable: each constructor fixes kind and stores its two
 * arguments in primary and secondary, and run() switches on kind to cast them back and perform
 * that action. Actions include delivering a sign-in reply, writing a length-prefixed byte frame to
 * a stream, collecting media track metadata, initializing mediation adapters, forwarding events
 * and maps, cancelling a dependent future, and calling completion listeners under a lock.
 * SignInClient.d0 creates a kind-0 instance and posts it to its handler. The fields are final, so
 * an instance always runs the same action on the same objects.
 */
package app.lifecycle;

import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.internal.zzr;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.gms.signin.internal.zak;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.json.JSONObject;

import s3.AdsFlags;
import s3.AdsLog;
import s3.AdsRuntime;
import s3.bg;
import s3.c20;
import s3.fq;
import s3.ih0;
import s3.j4_2;
import s3.l4_2;
import s3.l60;
import s3.lu;
import s3.qj;
import s3.rb;
import s3.sr;
import s3.u4_2;
import s3.v5_2;
import s3.vu;
import s3.xr;

import v4.i1_2;
import v4.j1_2;

import x3.r0_2;

/**
 * Runs one of several posted callbacks; {@code kind} selects which one and what the two held objects are.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Fixed by the constructor that ran; run() dispatches on it, and 25 is the one value set by a
     * constructor that has no case label, so it lands in the default branch.
     */
    public final int kind;
    /**
     * The roles of primary and secondary depend on kind, and constructors do not keep argument
     * order: kind 4, for example, stores its second argument (the byte array) in primary and its
     * first (the stream) in secondary.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 22: the registration whose lock and listener run() uses, plus the task handed to that
     * listener.
     */
    public CallbackRunnable(c4.n_2 registration, c4.g_2 task) {
        this.kind = 22;
        this.primary = registration;
        this.secondary = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Sign-in reply. Every path through this case disconnects signInClient.client exactly
            // once before returning, whether the reply is accepted or reported as a failure.
            case 0:
                SignInClient signInClient = (SignInClient) this.primary;
                zak signInResponse = (zak) this.secondary;
                ConnectionResult connectionResult = signInResponse.b;
                // The outer result is checked first; only if c() returns true is the nested
                // resolve-account result inspected, and a nested result for which c() is false is
                // logged and reported instead of being treated as success.
                if (connectionResult.c()) {
                    zav resolveAccountResponse = signInResponse.c;
                    com.google.android.gms.common.internal.g_2.h(resolveAccountResponse);
                    ConnectionResult accountResult = resolveAccountResponse.c;
                    if (!accountResult.c()) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
                        ((ClientSignInCallbacks) signInClient.callbacks).reportFailure(accountResult);
                        ((com.google.android.gms.common.internal.b_2) signInClient.client).disconnect();
                        return;
                    } else {
                        com.google.android.gms.common.internal.e_2 accountAccessor = resolveAccountResponse.b();
                        Set<Scope> scopes = signInClient.scopes;
                        ClientSignInCallbacks apiCallbacks = (ClientSignInCallbacks) signInClient.callbacks;
                        // A null accessor or a null scope set is reported with a new
                        // ConnectionResult of code 4 rather than stored.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            apiCallbacks.reportFailure(new ConnectionResult(4));
                        } else {
                            // The accessor and scopes are stored whether or not
                            // remoteServiceWanted is set; getRemoteService is called only when it
                            // is.
                            apiCallbacks.accountAccessor = accountAccessor;
                            apiCallbacks.scopes = scopes;
                            if (apiCallbacks.remoteServiceWanted) {
                                apiCallbacks.client.getRemoteService(accountAccessor, scopes);
                            }
                        }
                    }
                } else {
                    ((ClientSignInCallbacks) signInClient.callbacks).reportFailure(connectionResult);
                }
                ((com.google.android.gms.common.internal.b_2) signInClient.client).disconnect();
                return;
            // Passes the HTML string to loadData on the held object's field a, with the MIME type
            // and encoding fixed to text/html and UTF-8.
            case 1:
                ((c3_2) this.secondary).a.loadData((String) this.primary, "text/html", "UTF-8");
                return;
            // The ad is handed to adLoader.e.zzg before destroy() is called on it, so the destroy
            // only happens after that call returns.
            case 2:
                hg loaderHost = (hg) this.secondary;
                j4_2 loadedAd = (j4_2) this.primary;
                u4_2 adLoader = (u4_2) loaderHost.b;
                adLoader.e.zzg(loadedAd);
                loadedAd.destroy();
                return;
            // The error is converted by ql.c before delivery; a RemoteException from the call is
            // logged and swallowed, so nothing propagates out of run().
            case 3:
                try {
                    ((v5_2) this.primary).b.onAdFailedToLoad(ql.c((y2.a_2) this.secondary));
                    return;
                } catch (RemoteException e) {
                    AdsLog.logException("#007 Could not call remote method.", e);
                    return;
                }
            // Writes one length-prefixed frame: writeInt emits a 4-byte big-endian length, then
            // the bytes follow, so a 3-byte array becomes 00 00 00 03 followed by those 3 bytes.
            case 4:
                byte[] data = (byte[]) this.primary;
                OutputStream outputStream = (OutputStream) this.secondary;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    AdsLog.logError("Error transporting the ad response", e);
                    g8 services = zzr.zzkz();
                    d6_2.d(services.e, services.f).c(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // When the wrapper exists, closing it also closes the wrapped stream;
                    // otherwise the raw stream is closed directly. Errors while closing are
                    // ignored either way.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            // Track metadata is collected only when flag l1 is on, videoPlayer.c is set, the
            // MediaPlayer is non-null and the SDK is 19 or higher; the listener call at the end of
            // this case runs regardless.
            case 5:
                zzbbq videoPlayer = (zzbbq) this.primary;
                MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
                if (AdsRuntime.instance.flagValues.read(AdsFlags.l1).booleanValue() && videoPlayer.c != null && mediaPlayer != null && Build.VERSION.SDK_INT >= 19) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        // All tracks write into one map, so with several tracks of the same type
                        // the last track's values overwrite earlier ones; null tracks and tracks
                        // of any other type are skipped.
                        for (MediaPlayer.TrackInfo track : trackInfo) {
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Type 1 is TrackInfo's video constant and 2 its audio constant;
                                // an audio track contributes only its mime and, on SDK 30 or
                                // higher, its codec string.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat audioFormat = track.getFormat();
                                        if (audioFormat != null) {
                                            if (audioFormat.containsKey("mime")) {
                                                metadata.put("audioMime", audioFormat.getString("mime"));
                                            }
                                            // The codecs-string key is read only on SDK 30 or
                                            // higher, the level at which MediaFormat gained that
                                            // key.
                                            if (Build.VERSION.SDK_INT >= 30 && audioFormat.containsKey("codecs-string")) {
                                                metadata.put("audioCodec", audioFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat != null) {
                                        if (videoFormat.containsKey("frame-rate")) {
                                            // Frame rate may be stored as either a float or an
                                            // integer; getFloat throws ClassCastException on an
                                            // integer entry, and that case falls back to
                                            // getInteger.
                                            try {
                                                metadata.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException ignored) {
                                                metadata.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (videoFormat.containsKey("bitrate")) {
                                            // The bitrate is also kept in videoPlayer.s, not only
                                            // reported in the map.
                                            videoPlayer.s = videoFormat.getInteger("bitrate");
                                            metadata.put("bitRate", String.valueOf(videoPlayer.s));
                                        }
                                        if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                            int width = videoFormat.getInteger("width");
                                            int height = videoFormat.getInteger("height");
                                            // Resolution is written as width, x, height; a width
                                            // of 1920 and a height of 1080 give 1920x1080.
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(width);
                                            sb.append("x");
                                            sb.append(height);
                                            metadata.put("resolution", sb.toString());
                                        }
                                        if (videoFormat.containsKey("mime")) {
                                            metadata.put("videoMime", videoFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", videoFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // An empty map sends no event, so a player with no recognised track data
                        // produces no onMetadataEvent call.
                        if (!metadata.isEmpty()) {
                            videoPlayer.c.L("onMetadataEvent", metadata);
                        }
                    }
                }
                // Runs after the metadata step on every path, including when collection was
                // skipped because of the flag, SDK or null checks.
                o8 playerListener = videoPlayer.r;
                if (playerListener != null) {
                    ((zzbcb) playerListener).i();
                    return;
                }
                return;
            case 6:
                // Forwards the map unchanged as an onGcacheInfoEvent.
                Map gcacheInfo = (Map) this.primary;
                ((rb) this.secondary).L("onGcacheInfoEvent", gcacheInfo);
                return;
            // Forwards the command map as a pubVideoCmd event through commandTarget.a.
            case 7:
                d9 commandTarget = (d9) this.secondary;
                Map command = (Map) this.primary;
                commandTarget.a.L("pubVideoCmd", command);
                return;
            // Initializes mediation adapters from the adapter configs read through zzr.zzkz(). The
            // configs are checked before onInitialized runs, so when none are configured the
            // callback is not run either.
            case 8:
                s9 initializer = (s9) this.secondary;
                Runnable onInitialized = (Runnable) this.primary;
                com.google.android.gms.common.internal.g_2.d("Adapters must be initialized on the main thread.");
                Map<String, m3_2> adapterConfigs = zzr.zzkz().f().zzzg().c;
                if (adapterConfigs == null || adapterConfigs.isEmpty()) {
                    return;
                }
                // If onInitialized throws, the error is logged and no adapters are initialized; a
                // null callback is simply skipped.
                if (onInitialized != null) {
                    try {
                        onInitialized.run();
                    } catch (Throwable e) {
                        AdsLog.logError("Could not initialize rewarded ads.", e);
                        return;
                    }
                }
                // Stops here when initializer.c.b holds null.
                if (initializer.c.b.get() == null) {
                    return;
                }
                // Groups parameter strings by adapter class name across all configs. For configs
                // {classes [X, Y], parameters p1} and {classes [X], parameters null}, the result
                // is X -> [p1] and Y -> [p1]; a class whose configs all have null parameters still
                // gets an empty list.
                HashMap<String, List<String>> adapterSettings = new HashMap<>();
                for (m3_2 adUnitConfig : adapterConfigs.values()) {
                    for (n3_2 adapterConfig : adUnitConfig.a) {
                        String parameters = adapterConfig.g;
                        for (String adapterClassName : adapterConfig.a) {
                            if (!adapterSettings.containsKey(adapterClassName)) {
                                adapterSettings.put(adapterClassName, new ArrayList<>());
                            }
                            if (parameters != null) {
                                adapterSettings.get(adapterClassName).add(parameters);
                            }
                        }
                    }
                }
                // The same empty JSONObject is passed for every adapter lookup.
                JSONObject emptyParams = new JSONObject();
                // HashMap iteration order is unspecified, so adapters are initialized in no
                // particular order.
                for (Map.Entry<String, List<String>> entry : adapterSettings.entrySet()) {
                    String adapterName = entry.getKey();
                    try {
                        lu adapterWrapper = initializer.d.a(adapterName, emptyParams);
                        // A null wrapper, a true a() or a false n1() each skip the adapter without
                        // any log line.
                        if (adapterWrapper == null) {
                            continue;
                        } else {
                            zf adapter = (zf) adapterWrapper.b;
                            if (!adapter.a()) {
                                boolean ready;
                                try {
                                    ready = adapter.a.n1();
                                } catch (Throwable e) {
                                    // Any throwable from the adapter is wrapped in c20, so the
                                    // catch at the end of the loop body logs it and continues with
                                    // the next adapter.
                                    throw new c20(e);
                                }
                                if (!ready) {
                                    continue;
                                }
                                fd adapterParams = (fd) adapterWrapper.c;
                                List<String> adapterData = entry.getValue();
                                try {
                                    // Passes initializer.a inside a ValueWrapper, the wrapper's c
                                    // value and the parameter list collected for this class name.
                                    adapter.a.t0(new q3.ValueWrapper<>(initializer.a), adapterParams, adapterData);
                                } catch (Throwable e) {
                                    throw new c20(e);
                                }
                                AdsLog.log("Initialized rewarded video mediation adapter " + adapterName);
                            }
                        }
                    } catch (c20 e) {
                        AdsLog.logError("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", e);
                    }
                }
                return;
            case 9:
                ((z8) this.secondary).v("AFMA_updateActiveView", (JSONObject) this.primary);
                return;
            case 10:
                ((sr) this.secondary).c.zzen((String) this.primary);
                return;
            // Does not finish the work here: it queues a new l4_2 for loader and pendingResult on
            // the executor loader.i, so that work runs later on the executor's thread.
            case 11:
                xr loader = (xr) this.secondary;
                n8 pendingResult = (n8) this.primary;
                loader.i.execute(new l4_2(loader, pendingResult));
                return;
            // Calls G() on the web view and then applies viewUpdater.d.b to the web view's
            // controller; if either of those is null, only G() runs.
            case 12:
                vu viewUpdater = (vu) this.secondary;
                z8 adWebView = (z8) this.primary;
                adWebView.G();
                d9 videoController = adWebView.l();
                zzaaz videoOptions = viewUpdater.d.b;
                if (videoOptions != null && videoController != null) {
                    videoController.U5(videoOptions);
                    return;
                }
                return;
            case 13:
                a6_2 adHolder = (a6_2) this.secondary;
                ((qj) ((pe) adHolder.d_4).d_4.d_4).Q((zzvh) this.primary);
                return;
            // Only the first array element is used; a null first entry makes this run a no-op.
            case 14:
                qe cache = (qe) this.secondary;
                fq[] entries = (fq[]) this.primary;
                if (entries[0] != null) {
                    yf queue = cache.f;
                    l60 item = bj.n(entries[0]);
                    // The insert at the head of queue.a happens while holding the yf object's own
                    // monitor.
                    synchronized (queue) {
                        queue.a.addFirst(item);
                    }
                    return;
                }
                return;
            // Kinds 15 and 16 both deliver the request through field d and differ only in casting
            // a6_2.d_4 to cf or to pf; which constructor overload was chosen decides the kind.
            case 15:
                ((cf) ((a6_2) this.secondary).d_4).d.Q((zzvh) this.primary);
                return;
            case 16:
                ((pf) ((a6_2) this.secondary).d_4).d.Q((zzvh) this.primary);
                return;
            case 17:
                // Delegates to the static oi.v with both held objects.
                oi.v((oi) this.primary, (wh) this.secondary);
                return;
            // If put is interrupted, the request is dropped and the thread's interrupt flag is set
            // again, so code further up can still see the interrupt.
            case 18:
                try {
                    ((ru) this.primary).b.put((com.google.android.gms.internal.ads.k_2) this.secondary);
                    return;
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 19:
                ih0 surfaceListener = (ih0) ((bg) this.primary).c;
                Surface surface = (Surface) this.secondary;
                return;
            // Cancels the dependent future only when the source future was cancelled, passing true
            // so a running task may be interrupted; a source that completed or failed leaves it
            // untouched.
            case 20:
                n8 sourceFuture = (n8) this.secondary;
                Future dependentFuture = (Future) this.primary;
                if (sourceFuture.isCancelled()) {
                    dependentFuture.cancel(true);
                    return;
                }
                return;
            case 21:
                ((b6.d0_2) ((e5.b_2.a_2) this.secondary)).c(((r0_2) this.primary).a());
                return;
            // Reads and calls the completion listener while holding registration.b, so the
            // listener runs under that lock; with a null listener the task is never delivered.
            case 22:
                c4.n_2 registration = (c4.n_2) this.primary;
                c4.g_2 task = (c4.g_2) this.secondary;
                synchronized (registration.b) {
                    c4.c_2 completeListener = registration.c;
                    if (completeListener != null) {
                        completeListener.onComplete(task);
                        return;
                    }
                    return;
                }
            // Calls packHost.b.a with packHost.c and the intent.
            case 23:
                com.google.android.play.core.assetpacks.h_2 packHost = (com.google.android.play.core.assetpacks.h_2) this.secondary;
                Intent intent = (Intent) this.primary;
                packHost.b.a(packHost.c, intent);
                return;
            // Unpacks event fields b, d and e and passes them to dispatcher.a.b.
            case 24:
                j1_2 dispatcher = (j1_2) this.secondary;
                i1_2 event = (i1_2) this.primary;
                dispatcher.a.b(event.b, event.d, event.e);
                return;
            // Reached only by kind 25. As in kind 22, the listener is read and called while
            // holding the registration's lock c, receiving b() of the held result.
            default:
                synchronized (((d5.g_2) this.primary).c) {
                    Object resultListener = ((d5.g_2) this.primary).d;
                    if (resultListener != null) {
                        ((d5.b_2) resultListener).a(((d5.l_2) this.secondary).b());
                    }
                }
                return;
        }
    }

    /**
     * Kind 1: host in secondary, HTML in primary.
     */
    public CallbackRunnable(c3_2 host, String html) {
        this.kind = 1;
        this.secondary = host;
        this.primary = html;
    }

    public CallbackRunnable(a6_2 holder, zzvh request) {
        this.kind = 13;
        this.secondary = holder;
        this.primary = request;
    }

    /**
     * The marker argument is not stored; its type only selects this overload, giving kind 15
     * instead of the two-argument form's kind 13.
     */
    public CallbackRunnable(a6_2 holder, zzvh request, p2.f_2 marker) {
        this.kind = 15;
        this.secondary = holder;
        this.primary = request;
    }

    /**
     * The marker argument is not stored; its type only selects this overload and kind 16.
     */
    public CallbackRunnable(a6_2 holder, zzvh request, p2.g_2 marker) {
        this.kind = 16;
        this.secondary = holder;
        this.primary = request;
    }

    /**
     * Kind 20: the source future goes into secondary and the future that may be cancelled into
     * primary.
     */
    public CallbackRunnable(n8 sourceFuture, Future dependentFuture) {
        this.kind = 20;
        this.secondary = sourceFuture;
        this.primary = dependentFuture;
    }

    public CallbackRunnable(z8 webView, JSONObject update) {
        this.kind = 9;
        this.secondary = webView;
        this.primary = update;
    }

    public CallbackRunnable(d9 target, Map command) {
        this.kind = 7;
        this.secondary = target;
        this.primary = command;
    }

    public CallbackRunnable(s9 initializer, Runnable onInitialized) {
        this.kind = 8;
        this.secondary = initializer;
        this.primary = onInitialized;
    }

    public CallbackRunnable(qe cache, fq[] entries) {
        this.kind = 14;
        this.secondary = cache;
        this.primary = entries;
    }

    public CallbackRunnable(hg host, j4_2 ad) {
        this.kind = 2;
        this.secondary = host;
        this.primary = ad;
    }

    public CallbackRunnable(com.google.android.play.core.assetpacks.h_2 host, Intent intent) {
        this.kind = 23;
        this.secondary = host;
        this.primary = intent;
    }

    /**
     * Kind 25 is handled by run()'s default branch.
     */
    public CallbackRunnable(d5.g_2 registration, d5.l_2 result) {
        this.kind = 25;
        this.primary = registration;
        this.secondary = result;
    }

    public CallbackRunnable(e5.b_2.a_2 callback, r0_2 source) {
        this.kind = 21;
        this.secondary = callback;
        this.primary = source;
    }

    /**
     * Kind 0: SignInClient.d0 creates this with a failed response when its remote call throws.
     */
    public CallbackRunnable(SignInClient signInClient, zak response) {
        this.kind = 0;
        this.primary = signInClient;
        this.secondary = response;
    }

    /**
     * Kind 4: the stream is the first argument but is stored in secondary; run() closes it after
     * writing.
     */
    public CallbackRunnable(OutputStream outputStream, byte[] data) {
        this.kind = 4;
        this.secondary = outputStream;
        this.primary = data;
    }

    public CallbackRunnable(rb target, Map info) {
        this.kind = 6;
        this.secondary = target;
        this.primary = info;
    }

    public CallbackRunnable(sr target, String message) {
        this.kind = 10;
        this.secondary = target;
        this.primary = message;
    }

    public CallbackRunnable(xr loader, n8 result) {
        this.kind = 11;
        this.secondary = loader;
        this.primary = result;
    }

    public CallbackRunnable(vu updater, z8 webView) {
        this.kind = 12;
        this.secondary = updater;
        this.primary = webView;
    }

    public CallbackRunnable(j1_2 dispatcher, i1_2 event) {
        this.kind = 24;
        this.secondary = dispatcher;
        this.primary = event;
    }

    /**
     * Kind 5: player in primary, MediaPlayer in secondary.
     */
    public CallbackRunnable(zzbbq player, MediaPlayer mediaPlayer) {
        this.kind = 5;
        this.primary = player;
        this.secondary = mediaPlayer;
    }

    public CallbackRunnable(oi source, wh item) {
        this.kind = 17;
        this.primary = source;
        this.secondary = item;
    }

    public CallbackRunnable(ru queue, com.google.android.gms.internal.ads.k_2 request) {
        this.kind = 18;
        this.primary = queue;
        this.secondary = request;
    }

    public CallbackRunnable(v5_2 listener, y2.a_2 error) {
        this.kind = 3;
        this.primary = listener;
        this.secondary = error;
    }

    public CallbackRunnable(bg host, Surface surface) {
        this.kind = 19;
        this.primary = host;
        this.secondary = surface;
    }
}
