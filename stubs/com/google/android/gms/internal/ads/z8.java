// Stand-in for the ads SDK's web view: plain; it records what it loads, its handlers and messages, and counts G.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import s3.EngineMessageHandler;

public final class z8 {
    public final Context context;
    public final y8 client = new y8();
    public final List<String> loaded = new ArrayList<>();
    public final Map<String, EngineMessageHandler> handlers = new HashMap<>();
    public final Map<String, JSONObject> messages = new HashMap<>();
    public d9 videoController;
    public int prepared;

    public z8(Context context) {
        this.context = Objects.requireNonNull(context, "context");
    }

    /**
     * Only records the data, ignoring mimeType and encoding; a real web view would load and render
     * it.
     */
    public void loadData(String data, String mimeType, String encoding) {
        loaded.add(data);
    }

    public void loadUrl(String url) {
        loaded.add(url);
    }

    public y8 Z() {
        return client;
    }

    public void k(String path, EngineMessageHandler handler) {
        handlers.put(path, handler);
    }

    public void v(String name, JSONObject message) {
        messages.put(name, message);
    }

    public void G() {
        prepared++;
    }

    public d9 l() {
        return videoController;
    }
}
