/*
 * Keeps the message in Settings field 11 as opaque data: everything it reads goes into the
 * unknown-field set and is written back as is. Parsing uses OpaqueMessage.parserOf with a new
 * parentless Builder. That builder's buildPartial turns its accumulated unknown fields into a
 * NonaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 11. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class NonaryType extends OpaqueMessage<NonaryType.Builder> implements NonaryTypeOrBuilder {
    public static final NonaryType defaultInstance = new NonaryType(new Builder(null));
    public static final Parser<NonaryType> parser = parserOf(() -> new Builder(null));

    NonaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public NonaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<NonaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public NonaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public NonaryType buildPartial() {
            // Each call makes a new NonaryType, and onBuilt then marks a builder that has a parent
            // as clean, so later edits notify that parent.
            NonaryType message = new NonaryType(this);
            onBuilt();
            return message;
        }
    }
}
