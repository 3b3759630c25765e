// Stand-in for the ads SDK's script engine message handler: plain, it pairs an engine with the handler for a message path.
package s3;

import com.google.android.gms.internal.ads.c3_2;

public final class EngineMessageHandler {
    public final c3_2 engine;
    public final Object handler;

    public EngineMessageHandler(c3_2 engine, Object handler) {
        this.engine = engine;
        this.handler = handler;
    }
}
