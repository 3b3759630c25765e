// Stand-in for the sign-in service's remote interface: plain, a proxy over the remote binder.
package b4;

import android.os.IBinder;

public final class e_2 extends v3.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.signin.internal.ISignInService");
    }
}
