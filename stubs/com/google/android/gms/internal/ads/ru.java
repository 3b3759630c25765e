// Stand-in for the ads SDK's request queue: plain, b holds the queued requests.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ru {
    public final BlockingQueue<k_2> b = new LinkedBlockingQueue<>();
}
