/*
 * Represents the message in Settings field 12 without knowing its fields: the data it reads is
 * stored as unknown fields and serialized back unchanged. The static parser runs a fresh
 * parentless Builder through OpaqueMessage.parserOf. buildPartial then wraps that builder's
 * unknown fields in a new DenaryType.
 */
package app.cache;

import com.google.protobuf.Parser;

/**
 * Settings field 12. Its own fields are not known here, so they are kept as unknown fields.
 */
public final class DenaryType extends OpaqueMessage<DenaryType.Builder> implements DenaryTypeOrBuilder {
    public static final DenaryType defaultInstance = new DenaryType(new Builder(null));
    public static final Parser<DenaryType> parser = parserOf(() -> new Builder(null));

    /**
     * Descriptors.tableOf finds this type by its simple class name, so the class must stay named
     * DenaryType, like its message.
     */
    DenaryType(Builder builder) {
        super(builder);
    }

    @Override
    Builder newBuilder(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public DenaryType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<DenaryType> getParserForType() {
        return parser;
    }

    public static final class Builder extends OpaqueMessage.Builder<Builder> {
        Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public DenaryType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public DenaryType buildPartial() {
            DenaryType message = new DenaryType(this);
            onBuilt();
            return message;
        }
    }
}
