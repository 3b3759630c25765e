package app.lifecycle;

/**
 * equals is true for the same instance and false for any non-holder.
 */
public final class ListenerHolder<L> {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerHolder) {
            ((ListenerHolder) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
