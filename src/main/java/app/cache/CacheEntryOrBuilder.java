package app.cache;

import e.f.c.ma;

/**
 * Read accessors shared by CacheEntry and its Builder.
 */
public interface CacheEntryOrBuilder extends ma {
}
