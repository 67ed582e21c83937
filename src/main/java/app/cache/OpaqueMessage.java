package app.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Base of the messages whose own fields are not known here (the ones Settings holds, and
 * CacheValue): all they read is kept as unknown fields, so they write back what they read.
 */
public abstract class OpaqueMessage<B extends OpaqueMessage.Builder<B>> extends GeneratedMessageV3 {
    OpaqueMessage() {
    }

    OpaqueMessage(B builder) {
        super(builder);
    }

    /**
     * A new builder of this type that reports its changes to the parent, if there is one.
     */
    abstract B newBuilder(BuilderParent parent);

    /**
     * Parses through a new builder; a failure carries the message read so far.
     */
    @SuppressWarnings("unchecked")
    static <M extends Message> Parser<M> parserOf(Supplier<? extends Builder<?>> builders) {
        return new AbstractParser<M>() {
            @Override
            public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                Builder<?> builder = builders.get();
                try {
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return (M) builder.buildPartial();
            }
        };
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors.tableOf(getClass());
    }

    @Override
    public B newBuilderForType() {
        return newBuilder(null);
    }

    @Override
    protected B newBuilderForType(BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public B toBuilder() {
        return newBuilder(null).mergeFrom(this);
    }

    public abstract static class Builder<B extends Builder<B>> extends GeneratedMessageV3.Builder<B> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Descriptors.tableOf(getDefaultInstanceForType().getClass());
        }

        @Override
        public Message build() {
            // No fields, so nothing is required and the partial message is complete.
            return buildPartial();
        }
    }
}
