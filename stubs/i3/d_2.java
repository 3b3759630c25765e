// Stand-in for the services' API client callbacks: plain, the connection and connection-failed listeners.
package i3;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    /** Connection callbacks: connected, and suspended with its cause. */
    interface a_2 {
        void d0(Bundle bundle);

        void I(int cause);
    }

    /** Connection-failed listener. */
    interface b_2 {
        void R(ConnectionResult result);
    }
}
