// Stand-in for the ads SDK's measurement manager proxy: plain; H4 sends the wrapped context and the callback over the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import q3.ValueWrapper;

public final class i9 extends v3.a_2 implements h9 {
    public i9(IBinder remote) {
        super(remote, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public void H4(ValueWrapper<?> context, l3_2 callback) throws RemoteException {
        Parcel data = I();
        data.writeStrongBinder(context);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            a.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
