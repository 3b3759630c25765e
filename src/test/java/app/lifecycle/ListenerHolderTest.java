/*
 * Checks that ListenerHolder equality and hashing follow the held listener's identity. Two holders
 * of one listener are equal and find each other in a HashSet, while a holder of a different
 * listener, or the bare listener itself, does not match.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ListenerHolderTest {
    @Test
    public void holdersOfOneListenerAreOneKey() {
        Runnable listener = () -> { };
        ListenerHolder<Runnable> first = new ListenerHolder<>(listener);
        ListenerHolder<Runnable> second = new ListenerHolder<>(listener);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        Set<ListenerHolder<Runnable>> keys = new HashSet<>(Set.of(first));
        assertTrue(keys.contains(second));
        assertNotEquals(first, new ListenerHolder<Runnable>(() -> { }));
        assertNotEquals(first, listener);
    }
}
