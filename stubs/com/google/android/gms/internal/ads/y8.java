// Stand-in for the ads SDK's web view client: plain, h is its load callback.
package com.google.android.gms.internal.ads;

public final class y8 {
    public d3_2 h;
}
