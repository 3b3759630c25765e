// Stand-in for the services' base binder proxy: plain; it holds the remote binder and starts each call's parcel with the interface token.
package v3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class a_2 implements IInterface {
    public final IBinder a;
    private final String descriptor;

    public a_2(IBinder a, String descriptor) {
        this.a = a;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A new parcel for a call, holding the interface token. */
    public final Parcel I() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
