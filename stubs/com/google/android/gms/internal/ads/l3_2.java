// Stand-in for the ads SDK's measurement callback binder: plain, it holds the measurement client.
package com.google.android.gms.internal.ads;

import android.os.Binder;

import e.MeasurementClient;

public final class l3_2 extends Binder {
    public final MeasurementClient client;

    public l3_2(MeasurementClient client) {
        this.client = client;
    }
}
