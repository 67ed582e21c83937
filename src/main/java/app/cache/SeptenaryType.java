/*
 * Represents Settings field 7 without declaring its fields: parsed data stays in the unknown-field
 * set, so serializing reproduces it. The static parser from OpaqueMessage.parserOf merges input
 * into a new parentless Builder. That builder's buildPartial wraps the result in a fresh
 * SeptenaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 7. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class SeptenaryType extends OpaqueMessage<SeptenaryType.Builder> implements SeptenaryTypeOrBuilder {
    public static final SeptenaryType defaultInstance = new SeptenaryType(new Builder(null));
    public static final Parser<SeptenaryType> parser = parserOf(() -> new Builder(null));

    SeptenaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public SeptenaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<SeptenaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public SeptenaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public SeptenaryType buildPartial() {
            // The new message takes the builder's unknown fields, and Descriptors.tableOf finds
            // its descriptor by this class's simple name, so the class name must match a message
            // name there.
            SeptenaryType message = new SeptenaryType(this);
            onBuilt();
            return message;
        }
    }
}
