// Stand-in for the sign-in service's client: plain; it holds the settings, the session id and the remote service's binder that its caller gives it.
package b4;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.internal.c_2;

public class a_2 extends com.google.android.gms.common.internal.b_2 implements a4.d_2 {
    private final Context context;
    public final c_2 d;
    public final Integer f;
    private final IBinder remote;

    public a_2(Context context, c_2 d, Integer f, IBinder remote) {
        this.context = context;
        this.d = d;
        this.f = f;
        this.remote = remote;
    }

    public Context getContext() {
        return context;
    }

    public e_2 getService() {
        return new e_2(remote);
    }
}
