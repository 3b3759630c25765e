// Stand-in for the measurement SDK's client singleton: plain; it keeps what it was built with and its measurement client.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import e.MeasurementClient;

public final class a_2 {
    public static volatile a_2 i;
    public final Context context;
    public final String tag;
    public final String origin;
    public final String appId;
    public final Bundle options;
    public final MeasurementClient d;

    public a_2(Context context, String tag, String origin, String appId, Bundle options) {
        this.context = context;
        this.tag = tag;
        this.origin = origin;
        this.appId = appId;
        this.options = options;
        this.d = new MeasurementClient(this);
    }
}
