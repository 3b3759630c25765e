// Stand-in for the ads SDK's source item: plain, nothing is set.
package com.google.android.gms.internal.ads;

public final class wh {
}
