// Stand-in for the sign-in service's account storage: plain; b() gives the account that the host stored, or null.
package f3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class a_2 {
    private static final a_2 instance = new a_2();
    public GoogleSignInAccount savedAccount;

    public static a_2 a(Context context) {
        return instance;
    }

    public GoogleSignInAccount b() {
        return savedAccount;
    }
}
