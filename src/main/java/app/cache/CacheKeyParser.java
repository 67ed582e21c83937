package app.cache;

import e.f.c.W;
import e.f.c.ca;

/**
 * Parser that builds a CacheKey straight from a coded input stream.
 */
public final class CacheKeyParser extends e.f.c.c_2 {
    @Override
    public Object a(e.f.c.k_2 input, W registry) throws ca {
        return new CacheKey(input, registry, null);
    }
}
