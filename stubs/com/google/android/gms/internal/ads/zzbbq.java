// Stand-in for the ads SDK's video player: plain; its event target c, listener r and bitrate s.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import s3.rb;

public final class zzbbq {
    public static final Map<Integer, String> v = new HashMap<>();
    public rb c;
    public o8 r;
    public Integer s;
}
