// Stand-in for the ads SDK's adapter configuration: plain, the adapter class names and their parameters.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class n3_2 {
    public final List<String> a;
    public final String g;

    public n3_2(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
