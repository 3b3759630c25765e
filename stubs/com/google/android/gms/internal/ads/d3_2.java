// Stand-in for the ads SDK's load callback: plain; it hands what it gets to the engine callback or load task it was made for.
package com.google.android.gms.internal.ads;

import s3.AdLoadTask;

public final class d3_2 {
    public final Receiver receiver;

    public d3_2(a6_2 engineCallback) {
        this.receiver = engineCallback;
    }

    public d3_2(AdLoadTask loadTask) {
        this.receiver = loadTask;
    }

    public interface Receiver {
        void receive(Object result);
    }
}
