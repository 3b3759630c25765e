/*
 * Drives a SignInClient through one sign-in request and the callbacks that follow, with a stub
 * service client and a local Binder standing in for the remote sign-in service. connect runs
 * before each test and replaces the client's inner client and callbacks with these test objects.
 * The Binder records each field of every request, in the order it reads them, into transactions.
 * failures collects each ConnectionResult the callbacks report. The tests assert on these two
 * lists and on the disconnect count that b4.a_2 inherits from b_2.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final List<ConnectionResult> failures = new ArrayList<>();
    /**
     * A request that gets through adds seven entries. A request made while remoteDead is true
     * throws before it adds any.
     */
    private final List<Object> transactions = new ArrayList<>();
    private final Set<Scope> scopes = Set.of(new Scope("profile"));
    private final b_2 apiClient = new b_2();
    /**
     * When true, onTransact throws RemoteException before it records anything.
     */
    private boolean remoteDead;
    private SignInClient client;
    private b4.a_2 signIn;

    /** The remote sign-in service: reads each request back, or throws when it is dead. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (remoteDead) {
                throw new RemoteException("dead");
            }
            // Reads and checks the interface token that b4.e_2 passes to its base. Without this
            // step every read below would be shifted by the token.
            data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
            transactions.add(code);
            // The reads must follow the caller's write order exactly. The test expects 1, 1, the
            // account name, session id 42, a null string and the caller's binder.
            transactions.add(data.readInt());
            transactions.add(data.readInt());
            // The settings hold a null Account, yet the test expects the name "<<default
            // account>>" to arrive here.
            transactions.add(((Account) data.readParcelable(Account.class.getClassLoader())).name);
            transactions.add(data.readInt());
            transactions.add(data.readString());
            transactions.add(data.readStrongBinder());
            // Lets the caller's readException return normally instead of raising an error.
            reply.writeNoException();
            return true;
        }
    };

    @Before
    public void connect() {
        // A null Account and the one profile scope. The test later compares this same Set by
        // identity, so the code under test must not rebuild it.
        c_2 settings = new c_2(null, scopes);
        client = new SignInClient(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()), settings);
        // 42 becomes the session id that the remote reads back. The given binder is what
        // getService wraps in a b4.e_2.
        signIn = new b4.a_2(RuntimeEnvironment.getApplication(), settings, 42, remote);
        // Overwrites what the constructor set up, so requests go to the test Binder and every
        // reported failure lands in failures.
        client.client = signIn;
        client.callbacks = new ClientSignInCallbacks(apiClient, failures::add);
    }

    @Test
    public void sendsTheRequestAndReportsADeadRemoteOnTheHandler() {
        client.d0(null);
        // Only the first five fields go through List.of, because List.of rejects null elements.
        // The null string and the binder are checked separately below.
        assertEquals(List.of(12, 1, 1, "<<default account>>", 42), transactions.subList(0, 5));
        assertNull(transactions.get(5));
        // The callback binder sent with the request is the client itself.
        assertSame(client, transactions.get(6));

        remoteDead = true;
        client.d0(null);
        // The dead remote's failure is not reported synchronously. It appears only after the main
        // looper is idled, which runs what was posted to the Handler given in connect.
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, failures.get(0).statusCode);
        assertEquals(1, signIn.disconnects);

        client.I(1);
        assertEquals(2, signIn.disconnects);
        client.R(new ConnectionResult(7));
        assertEquals(7, failures.get(1).statusCode);
    }

    @Test
    public void takesTheResponse() {
        // An empty accessor, used only so assertSame can track it by identity.
        e_2 accessor = new e_2() {
        };
        ClientSignInCallbacks callbacks = (ClientSignInCallbacks) client.callbacks;
        // With this set, the test expects a successful response to reach apiClient, whose
        // getRemoteService records the accessor and scopes.
        callbacks.remoteServiceWanted = true;
        // Both results have status 0, so this is the success case. Calling run directly, rather
        // than posting it, means no looper idling is needed.
        new CallbackRunnable(client, new zak(1, new ConnectionResult(0), new zav(accessor, new ConnectionResult(0)))).run();
        assertSame(accessor, callbacks.accountAccessor);
        assertSame(scopes, callbacks.scopes);
        assertSame(accessor, apiClient.requestedAccessor);
        assertSame(scopes, apiClient.requestedScopes);
        assertTrue(failures.isEmpty());
        // Even the success path ends with one disconnect.
        assertEquals(1, signIn.disconnects);

        // Three failing responses follow: an account result of 5, a null accessor with a
        // successful result, and an outer status of 13 with no zav. The expected statuses are 5, 4
        // and 13, each with its own disconnect, bringing the total to 4.
        new CallbackRunnable(client, new zak(1, new ConnectionResult(0), new zav(accessor, new ConnectionResult(5)))).run();
        new CallbackRunnable(client, new zak(1, new ConnectionResult(0), new zav(null, new ConnectionResult(0)))).run();
        new CallbackRunnable(client, new zak(1, new ConnectionResult(13), null)).run();
        assertEquals(5, failures.get(0).statusCode);
        assertEquals(4, failures.get(1).statusCode);
        assertEquals(13, failures.get(2).statusCode);
        assertEquals(4, signIn.disconnects);
    }
}
