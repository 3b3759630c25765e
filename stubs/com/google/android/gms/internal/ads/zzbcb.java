// Stand-in for the ads SDK's video player events: plain, implemented by the caller.
package com.google.android.gms.internal.ads;

public interface zzbcb extends o8 {
    /** The player's metadata step is done. */
    void i();

    /** A player event with its two values. */
    void j(String what, String extra);
}
