// Stand-in for the ads SDK's script engine configuration: plain, nothing is set.
package com.google.android.gms.internal.ads;

public final class co {
}
