// Stand-in for the ads SDK's video player listener: plain; zzbcb extends it.
package com.google.android.gms.internal.ads;

public interface o8 {
}
