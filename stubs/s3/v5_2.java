// Stand-in for the ads SDK's load listener holder: plain, it holds the remote listener.
package s3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvh;

public final class v5_2 {
    public final Listener b;

    public v5_2(Listener b) {
        this.b = b;
    }

    public interface Listener {
        void onAdFailedToLoad(zzvh error) throws RemoteException;
    }
}
