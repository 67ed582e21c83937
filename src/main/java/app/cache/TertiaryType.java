/*
 * Keeps the message in Settings field 3 as opaque data: all of its parsed content is held as
 * unknown fields and written back as read. Parsing runs through OpaqueMessage.parserOf on a fresh
 * parentless Builder. That builder's buildPartial then produces a TertiaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 3. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class TertiaryType extends OpaqueMessage<TertiaryType.Builder> implements TertiaryTypeOrBuilder {
    public static final TertiaryType defaultInstance = new TertiaryType(new Builder(null));
    public static final Parser<TertiaryType> parser = parserOf(() -> new Builder(null));

    /**
     * The constructor takes over the builder's unknown fields, and Descriptors.tableOf later finds
     * this type by its simple name TertiaryType, which must match the message name.
     */
    TertiaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public TertiaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TertiaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public TertiaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public TertiaryType buildPartial() {
            TertiaryType message = new TertiaryType(this);
            onBuilt();
            return message;
        }
    }
}
