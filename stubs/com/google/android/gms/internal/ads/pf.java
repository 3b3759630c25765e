// Stand-in for the ads SDK's ad listener adapter: plain, d is the listener.
package com.google.android.gms.internal.ads;

import s3.qj;

public final class pf {
    public final qj d;

    public pf(qj d) {
        this.d = d;
    }
}
