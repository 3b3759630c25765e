// Stand-in for the ads SDK's holder: plain, a reference set after construction.
package com.google.android.gms.ads.internal.util;

import java.util.concurrent.atomic.AtomicReference;

public final class zzbs<T> extends AtomicReference<T> {
}
