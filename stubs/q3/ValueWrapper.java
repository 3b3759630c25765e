// Stand-in for the services' object wrapper (also called b_2): plain, a Binder that carries a local value.
package q3;

import android.os.Binder;

public final class ValueWrapper<T> extends Binder {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
