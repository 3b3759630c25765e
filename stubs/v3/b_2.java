// Stand-in for the services' parcel helpers: working; b writes an optional Parcelable behind a presence flag.
package v3;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
