package app.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a CacheEntry straight from a coded input stream.
 */
public final class CacheEntryParser extends AbstractParser<CacheEntry> {
    @Override
    public CacheEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new CacheEntry(input, registry, null);
    }
}
