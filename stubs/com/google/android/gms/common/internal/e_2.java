// Stand-in for the services' account accessor: plain, implemented by whoever holds the account.
package com.google.android.gms.common.internal;

public interface e_2 {
}
