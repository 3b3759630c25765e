// Stand-in for the support library's Fragment (no jar is served): the platform fragment, driven by the host's fragment manager.
package androidx.fragment.app;

/**
 * Unlike AndroidX, whose Fragment extends Object, this stub extends the platform Fragment.
 */
public class Fragment extends android.app.Fragment {
}
