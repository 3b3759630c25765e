// Stand-in for the ads SDK's network request: plain; the request keeps what it was told.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public boolean canceled;
    public Object result;
    public Exception error;
    public final List<String> markers = new ArrayList<>();
    public String finishedWith;

    public boolean isCanceled() {
        return canceled;
    }

    public void zza(Object result) {
        this.result = result;
    }

    public void zzb(Exception error) {
        this.error = error;
    }

    public void zzc(String marker) {
        markers.add(marker);
    }

    public void zzd(String reason) {
        finishedWith = reason;
    }
}
