// Stand-in for the sign-in service's callback binder: plain, a local Binder that the remote side replies to.
package b4;

import android.os.Binder;

public abstract class c_2 extends Binder {
}
