package app.lifecycle;

/**
 * equals is true for the same instance and for holders of the same listener instance, and false
 * for any non-holder.
 */
public final class ListenerHolder<L> {
    public final L listener;

    public ListenerHolder(L listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerHolder) {
            return this.listener == ((ListenerHolder) obj).listener;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener);
    }
}
