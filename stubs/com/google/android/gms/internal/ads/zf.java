// Stand-in for the ads SDK's mediation adapter wrapper: plain; a is the adapter, and a() tells that there is none.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

import q3.ValueWrapper;

public final class zf {
    public final Adapter a;

    public zf(Adapter a) {
        this.a = a;
    }

    public boolean a() {
        return a == null;
    }

    public interface Adapter {
        boolean n1() throws RemoteException;

        void t0(ValueWrapper<?> context, fd params, List<String> data) throws RemoteException;
    }
}
