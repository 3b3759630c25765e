// Stand-in for the services' client settings: plain, the configured account (or null) and the scopes.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class c_2 {
    public final Account a;
    public final Set<Scope> b;

    public c_2(Account a, Set<Scope> b) {
        this.a = a;
        this.b = b;
    }
}
