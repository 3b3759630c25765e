package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.e_2;

import java.util.Set;

/**
 * The sign-in step's callbacks for one API client: a successful sign-in leaves the account
 * accessor and scopes here, and a failed one is reported to the connection-failed listener.
 */
public final class t_2 implements e0_2 {
    /** The API client whose remote service is asked for once sign-in succeeds. */
    public final b_2 a;
    public e_2 c;
    public Set<Scope> d;
    /** Whether the remote service is wanted now. */
    public boolean e;
    private final i3.d_2.b_2 failureListener;

    public t_2(b_2 client, i3.d_2.b_2 failureListener) {
        this.a = client;
        this.failureListener = failureListener;
    }

    /** Reports a failed sign-in. */
    public final void b(ConnectionResult result) {
        this.failureListener.R(result);
    }
}
