// Stand-in for the ads SDK's ad unit adapter configuration: plain, its adapter configurations.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class m3_2 {
    public final List<n3_2> a;

    public m3_2(List<n3_2> a) {
        this.a = a;
    }
}
