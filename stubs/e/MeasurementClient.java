// Stand-in for the measurement SDK's client: plain, it holds the singleton it belongs to.
package e;

import com.google.android.gms.internal.measurement.a_2;

public final class MeasurementClient {
    public final a_2 owner;

    public MeasurementClient(a_2 owner) {
        this.owner = owner;
    }
}
