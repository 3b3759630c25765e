// Stand-in for the ads SDK's ad configuration: plain, the load timeout in seconds and the video options.
package com.google.android.gms.internal.ads;

public final class uf {
    public final long M;
    public final zzaaz b;

    public uf(long M, zzaaz b) {
        this.M = M;
        this.b = b;
    }
}
