package app.cache;

import e.f.c.ma;

/**
 * Read accessors shared by CacheKey and its Builder.
 */
public interface CacheKeyOrBuilder extends ma {
}
