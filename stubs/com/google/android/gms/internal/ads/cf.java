// Stand-in for the ads SDK's ad listener adapter: plain, d is the listener.
package com.google.android.gms.internal.ads;

import s3.qj;

public final class cf {
    public final qj d;

    public cf(qj d) {
        this.d = d;
    }
}
