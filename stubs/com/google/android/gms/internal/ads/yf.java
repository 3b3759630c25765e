// Stand-in for the ads SDK's cache queue: plain, a is the queue, guarded by this object.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import s3.l60;

public final class yf {
    public final Deque<l60> a = new ArrayDeque<>();
}
