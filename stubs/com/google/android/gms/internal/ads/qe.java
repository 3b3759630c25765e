// Stand-in for the ads SDK's cache: plain, f is its queue.
package com.google.android.gms.internal.ads;

public final class qe {
    public final yf f = new yf();
}
