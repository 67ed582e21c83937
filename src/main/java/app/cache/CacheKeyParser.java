/*
 * Builds each CacheKey through its stream-reading constructor, so parse errors carry the partly
 * read key. AbstractParser derives the other parse methods from parsePartialFrom.
 */
package app.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CacheKeyParser extends AbstractParser<CacheKey> {
    @Override
    public CacheKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new CacheKey(input, registry, null);
    }
}
