// Stand-in for the ads SDK's video controller: plain; a is its command target, and it keeps the video options applied.
package com.google.android.gms.internal.ads;

import s3.rb;

public final class d9 {
    public final rb a;
    public zzaaz videoOptions;

    public d9(rb a) {
        this.a = a;
    }

    public void U5(zzaaz options) {
        videoOptions = options;
    }
}
