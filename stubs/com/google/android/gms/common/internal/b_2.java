// Stand-in for the services' base API client: plain; it counts disconnects and records the remote service asked for.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class b_2 {
    public int disconnects;
    public e_2 requestedAccessor;
    public Set<Scope> requestedScopes;

    public void disconnect() {
        disconnects++;
    }

    public void getRemoteService(e_2 accountAccessor, Set<Scope> scopes) {
        requestedAccessor = accountAccessor;
        requestedScopes = scopes;
    }
}
