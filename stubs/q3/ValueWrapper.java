// Stand-in for the services' object wrapper: plain, a Binder that carries a local value.
package q3;

import android.os.Binder;

public final class ValueWrapper<T> extends Binder {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
