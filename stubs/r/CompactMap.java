// Stand-in for the app's compact map: served, it is androidx.collection's ArrayMap.
package r;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
