package app.cache;

import e.f.c.W;
import e.f.c.ca;

/**
 * Parser that builds a CacheValue from a coded input stream.
 */
public final class ValueParser extends e.f.c.c_2 {
    @Override
    public Object a(e.f.c.k_2 input, W registry)
            throws ca {
        return new CacheValue(input, registry, null);
    }
}
