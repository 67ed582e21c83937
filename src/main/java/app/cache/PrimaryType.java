/*
 * Keeps the message in Settings field 1 as opaque data: everything it reads lands in the
 * unknown-field set and is written back as is. The static parser runs a fresh parentless Builder
 * through OpaqueMessage.parserOf. buildPartial then turns that builder into a new PrimaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 1. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class PrimaryType extends OpaqueMessage<PrimaryType.Builder> implements PrimaryTypeOrBuilder {
    /**
     * Empty and parentless, and returned by both the message and its builder as the default for
     * this type.
     */
    public static final PrimaryType defaultInstance = new PrimaryType(new Builder(null));
    public static final Parser<PrimaryType> parser = parserOf(() -> new Builder(null));

    PrimaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public PrimaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<PrimaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public PrimaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public PrimaryType buildPartial() {
            PrimaryType message = new PrimaryType(this);
            onBuilt();
            return message;
        }
    }
}
