// Stand-in for the ads SDK's ad listener chain: plain, d_4 holds the next holder.
package com.google.android.gms.internal.ads;

public final class pe {
    public final a6_2 d_4;

    public pe(a6_2 d_4) {
        this.d_4 = d_4;
    }
}
