/*
 * Holds the message in Settings field 6 as opaque data: everything it reads is kept as unknown
 * fields and written back unchanged. Its parser feeds input into a fresh parentless Builder via
 * OpaqueMessage.parserOf. buildPartial then makes a SenaryType from that builder.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 6. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class SenaryType extends OpaqueMessage<SenaryType.Builder> implements SenaryTypeOrBuilder {
    public static final SenaryType defaultInstance = new SenaryType(new Builder(null));
    public static final Parser<SenaryType> parser = parserOf(() -> new Builder(null));

    SenaryType(Builder builder) {
        super(builder);
    }

    /**
     * OpaqueMessage calls this for newBuilderForType and toBuilder; toBuilder then merges this
     * message's unknown fields into the new builder.
     */
    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public SenaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<SenaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public SenaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public SenaryType buildPartial() {
            SenaryType message = new SenaryType(this);
            onBuilt();
            return message;
        }
    }
}
