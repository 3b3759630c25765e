// Stand-in for the ads SDK's video options: plain, nothing is set.
package com.google.android.gms.internal.ads;

public final class zzaaz {
}
