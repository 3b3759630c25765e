// Stand-in for the sign-in service's account: plain, it keeps its e-mail address.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
