// Stand-in for the ads SDK's measurement manager interface: plain.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import q3.ValueWrapper;

public interface h9 extends IInterface {
    void H4(ValueWrapper<?> context, l3_2 callback) throws RemoteException;
}
