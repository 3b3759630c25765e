package app.lifecycle;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInClient extends b4.c_2 implements i3.d_2.a_2, i3.d_2.b_2 {
    public static final i3.a_2.a_3<? extends a4.d_2, a4.a_2> defaultClientBuilder = a4.c_2.a;
    public final Context context;
    public final Handler handler;
    public final i3.a_2.a_3<? extends a4.d_2, a4.a_2> clientBuilder;
    public final com.google.android.gms.common.internal.c_2 clientSettings;
    public final Set<Scope> scopes;
    public a4.d_2 client;
    public SignInCallbacks callbacks;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.c_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // This scope set is what kind 0 of CallbackRunnable hands to the callbacks on success.
        this.scopes = clientSettings.b;
        this.clientBuilder = defaultClientBuilder;
    }

    @Override
    public final void I(int cause) {
        ((com.google.android.gms.common.internal.b_2) this.client).disconnect();
    }

    @Override
    public final void R(ConnectionResult result) {
        ((ClientSignInCallbacks) this.callbacks).reportFailure(result);
    }

    /** Sends the sign-in request to the remote sign-in service. */
    @Override
    public final void d0(Bundle bundle) {
        b4.a_2 signInImpl = (b4.a_2) this.client;
        com.google.android.gms.common.internal.g_2.i(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = signInImpl.d.a;
            // A missing account is replaced by a placeholder named <<default account>> of type
            // com.google; only that placeholder gets a GoogleSignInAccount from f3.a_2 on the next
            // line, and a real account sends null.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name) ? f3.a_2.a(signInImpl.getContext()).b() : null;
            Integer sessionId = signInImpl.f;
            com.google.android.gms.common.internal.g_2.h(sessionId);
            zat resolveAccountRequest = new zat(account, sessionId, signInAccount);
            v3.a_2 service = (b4.e_2) signInImpl.getService();
            zai request = new zai(1, resolveAccountRequest);
            Parcel data = service.I();
            v3.b_2.b(data, request);
            // Written after the request, so the service receives this object as its callback
            // binder.
            data.writeStrongBinder(this);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking call; readException rethrows an error sent back by
                // the remote side, and the finally block recycles both parcels on every path.
                service.a.transact(12, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // Keeps the handler below legal for the compiler; nothing here throws RemoteException.
                if (false) {
                    throw (RemoteException) null;
                }
                // The response carries a ConnectionResult of code 8 and is posted to the handler
                // as a kind-0 CallbackRunnable, so a failed call takes the same result path,
                // including the disconnect, as a remote reply.
                ConnectionResult result = new ConnectionResult(8, null);
                zak response = new zak(1, result, null);
                this.handler.post(new CallbackRunnable(this, response));
            } catch (RemoteException e1) {
                Log.wtf("SignInClientImpl",
                        "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.",
                        e);
            }
        }
    }
}
