/*
 * Holds a cached value whose schema is not declared. The stream constructor reads every field of
 * the wire data into an unknown-field set and keeps it on the message, so serializing writes back
 * what was read. Builder and buildPartial create values from a builder's unknown fields, and both
 * the message and its builder report the same empty default instance.
 */
package app.cache;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A cached value read by ValueParser. Its fields are not known here, so they are kept as unknown
 * fields.
 */
public final class CacheValue extends OpaqueMessage<CacheValue.Builder> {
    /**
     * Built from a parentless builder with nothing set, so it carries no fields.
     */
    public static final CacheValue defaultInstance = new CacheValue(new Builder(null));
    public static final Parser<CacheValue> parser = new ValueParser();

    CacheValue(Builder builder) {
        super(builder);
    }

    public CacheValue(CodedInputStream input, ExtensionRegistryLite registry, ValueParser marker)
            throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
        try {
            fields.mergeFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // The exception keeps a reference to this same object, and the finally block still
            // fills that object before the throw leaves the constructor.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read error is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Fields read before a failure stay on the partial value.
            unknownFields = fields.build();
        }
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public CacheValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<CacheValue> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public CacheValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public CacheValue buildPartial() {
            // onBuilt marks a builder that has a parent as clean, so that builder's next change
            // notifies the parent again.
            CacheValue message = new CacheValue(this);
            onBuilt();
            return message;
        }
    }
}
