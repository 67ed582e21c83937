/*
 * Parses CacheValue messages by handing the stream and registry to a CacheValue constructor.
 * AbstractParser derives the remaining parse methods from parsePartialFrom.
 */
package app.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ValueParser extends AbstractParser<CacheValue> {
    @Override
    public CacheValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new CacheValue(input, registry, null);
    }
}
