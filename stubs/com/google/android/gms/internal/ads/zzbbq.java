// Stand-in for the ads SDK's video player: plain; its event target c, listener r and bitrate s.
package com.google.android.gms.internal.ads;

import s3.rb;

public final class zzbbq {
    public rb c;
    public o8 r;
    public Integer s;
}
