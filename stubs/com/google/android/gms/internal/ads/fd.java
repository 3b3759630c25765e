// Stand-in for the ads SDK's adapter parameters: plain, nothing is set.
package com.google.android.gms.internal.ads;

public final class fd {
}
