// Stand-in for the support library's LruCache, on the framework's.
package android.support.v4.h;

import android.util.LruCache;

public class g<K, V> extends LruCache<K, V> {

    public g(int maxSize) {
        super(maxSize);
    }

    /** sizeOf. */
    protected int b(V value) {
        return 1;
    }

    @Override
    protected final int sizeOf(K key, V value) {
        return b(value);
    }

    public final V a(K key) {
        return get(key);
    }

    public final V a(K key, V value) {
        return put(key, value);
    }
}
