/*
 * Stands for the message in Settings field 10, whose fields are not declared, by holding all
 * parsed data as unknown fields that serialize back unchanged. Its parser comes from
 * OpaqueMessage.parserOf, which merges input into a fresh parentless Builder and then calls
 * buildPartial.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 10. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class OctonaryType extends OpaqueMessage<OctonaryType.Builder> implements OctonaryTypeOrBuilder {
    public static final OctonaryType defaultInstance = new OctonaryType(new Builder(null));
    /**
     * On a parse error, the thrown exception carries a partial OctonaryType built from whatever
     * the builder had already merged.
     */
    public static final Parser<OctonaryType> parser = parserOf(() -> new Builder(null));

    OctonaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public OctonaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<OctonaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public OctonaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public OctonaryType buildPartial() {
            OctonaryType message = new OctonaryType(this);
            onBuilt();
            return message;
        }
    }
}
