/*
 * Holds one API client's sign-in outcome in public fields that callers set from outside: the
 * account accessor, the scopes and whether the remote service is wanted. Failures are not kept
 * here; they go straight to the listener given at construction.
 */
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
public final class ClientSignInCallbacks implements SignInCallbacks {
    /** The API client whose remote service is asked for once sign-in succeeds. */
    public final b_2 client;
    public e_2 accountAccessor;
    public Set<Scope> scopes;
    /** Whether the remote service is wanted now. */
    public boolean remoteServiceWanted;
    private final i3.d_2.b_2 failureListener;

    public ClientSignInCallbacks(b_2 client, i3.d_2.b_2 failureListener) {
        this.client = client;
        this.failureListener = failureListener;
    }

    /** Reports a failed sign-in. */
    public final void reportFailure(ConnectionResult result) {
        // Passes the result on unchanged, and nothing is recorded, so the accessor and scopes keep
        // whatever values they already had.
        this.failureListener.R(result);
    }
}
