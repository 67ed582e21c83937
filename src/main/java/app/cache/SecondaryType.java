/*
 * Represents Settings field 2 without knowing its fields: the data it reads is stored as unknown
 * fields and serialized back unchanged. Parsing goes through parserOf with a new parentless
 * Builder. That builder's buildPartial wraps its unknown fields in a fresh SecondaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 2. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class SecondaryType extends OpaqueMessage<SecondaryType.Builder> implements SecondaryTypeOrBuilder {
    public static final SecondaryType defaultInstance = new SecondaryType(new Builder(null));
    /**
     * On a parse error, the thrown exception carries a partial SecondaryType built from whatever
     * the builder had merged so far.
     */
    public static final Parser<SecondaryType> parser = parserOf(() -> new Builder(null));

    SecondaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public SecondaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<SecondaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public SecondaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public SecondaryType buildPartial() {
            SecondaryType message = new SecondaryType(this);
            onBuilt();
            return message;
        }
    }
}
