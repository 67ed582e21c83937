/*
 * Represents Settings field 5 without knowing its fields: parsed data stays in the unknown-field
 * set and serializes back unchanged. Parsing goes through OpaqueMessage.parserOf with a new
 * parentless Builder, whose buildPartial copies its unknown fields into a fresh QuinaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 5. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class QuinaryType extends OpaqueMessage<QuinaryType.Builder> implements QuinaryTypeOrBuilder {
    /**
     * Holds no fields, and both getDefaultInstanceForType methods return this one shared instance.
     */
    public static final QuinaryType defaultInstance = new QuinaryType(new Builder(null));
    public static final Parser<QuinaryType> parser = parserOf(() -> new Builder(null));

    QuinaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public QuinaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<QuinaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public QuinaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public QuinaryType buildPartial() {
            QuinaryType message = new QuinaryType(this);
            onBuilt();
            return message;
        }
    }
}
