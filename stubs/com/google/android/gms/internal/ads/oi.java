// Stand-in for the ads SDK's item source: plain; v hands an item to the source, which keeps it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class oi {
    public final List<wh> items = new ArrayList<>();

    public static void v(oi source, wh item) {
        source.items.add(item);
    }
}
