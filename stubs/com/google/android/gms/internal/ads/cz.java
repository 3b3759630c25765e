// Stand-in for the ads SDK's ad manager binding: plain, nothing is set.
package com.google.android.gms.internal.ads;

public final class cz {
}
