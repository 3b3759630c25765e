// Stand-in for the ads SDK's loader host: plain, b holds its loader.
package com.google.android.gms.internal.ads;

public final class hg {
    public final Object b;

    public hg(Object b) {
        this.b = b;
    }
}
