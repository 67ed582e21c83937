/*
 * Defines a Protocol Buffers message with a boolean (field 1), a nested CacheKey (field 2) and a
 * UTF-8 string value (field 3), along with its Builder. An instance comes either from the stream
 * constructor, which reads tags into a default-filled object, or from Builder.buildPartial, which
 * copies the builder's fields in through the static assign helpers. Writing and size computation
 * skip default values. The serialized size, the hash and the initialization state are memoized on
 * the instance, and Builder.mergeFrom overlays only non-default values.
 */
package app.cache;

import app.util.Hashes;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * PBuf java implementation for the cache entry
 */
public final class CacheEntry extends GeneratedMessageV3
        implements CacheEntryOrBuilder {
    /**
     * Shared empty instance (enabled false, no key, value ""). toBuilder and Builder.mergeFrom
     * compare against it by identity.
     */
    public static final CacheEntry defaultInstance = new CacheEntry();
    /**
     * Returned by getParserForType and used by Builder.mergeFromStream for partial parsing.
     */
    public static final Parser<CacheEntry> parser = new CacheEntryParser();
    /**
     * Memo for isInitialized and build: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or its ByteString form and is swapped between them lazily by the
     * getters and the writers, so never read it directly as one type.
     */
    public volatile Object value;
    /**
     * Null means the key field is unset. getKey substitutes CacheKey.defaultInstance, and hasKey
     * reports whether a key is present.
     */
    public CacheKey key;
    /**
     * Written to the wire only when true, so false and absent read back the same.
     */
    public boolean enabled;

    /**
     * On the builder path this constructor does not run this(), so value stays null until
     * buildPartial calls assignValue. The marker argument is not read.
     */
    public CacheEntry(GeneratedMessageV3.Builder<?> builder, CacheEntryParser marker) {
        super(builder);
    }

    /**
     * The static assign and raw helpers let Builder write and read this instance's fields
     * directly. Each setter returns the value it stored.
     */
    public static boolean assignEnabled(CacheEntry entry, boolean enabled) {
        entry.enabled = enabled;
        return enabled;
    }

    /**
     * Lets Builder.mergeFrom reach another entry's unknown fields.
     */
    public static UnknownFieldSet unknownFieldsOf(CacheEntry entry) {
        return entry.unknownFields;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns an empty builder, because toBuilder on defaultInstance skips merging.
     */
    public static CacheEntry.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Entries are equal when enabled, key presence, key contents, value text and unknown fields
     * all match. Going through getValue lets a String value equal a ByteString holding the same
     * text.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return super.equals(o);
        }
        CacheEntry other = (CacheEntry) o;
        if (enabled != other.enabled) {
            return false;
        }
        // Presence is checked before contents, so an unset key differs from a set key that equals
        // CacheKey.defaultInstance.
        if (hasKey() != other.hasKey()) {
            return false;
        }
        if (hasKey() && !getKey().equals(other.getKey())) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Sums exactly the fields writeTo emits, so both must skip the same defaults. For example,
     * enabled true, no key and value "ab" give 2 bytes for field 1 (tag + bool) and 4 for field 3
     * (tag + length + two bytes): 6 bytes before unknown fields.
     */
    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size already computed and stored below.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        boolean enabled = this.enabled;
        if (enabled) {
            total = 0 + CodedOutputStream.computeBoolSize(1, enabled);
        }
        if (key != null) {
            total += CodedOutputStream.computeMessageSize(2, getKey());
        }
        Object value = this.value;
        ByteString bytes;
        // A String value is encoded once and stored back as a ByteString, so both the emptiness
        // check and writeTo work on the same bytes.
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.value = bytes;
        } else {
            bytes = (ByteString) value;
        }
        int withValue = !bytes.isEmpty() ? total + GeneratedMessageV3.computeStringSize(3, this.value) : total;
        // Unknown fields are added last, and the total is cached in memoizedSize.
        return this.memoizedSize = unknownFields.getSerializedSize() + withValue;
    }

    @Override
    public Parser<CacheEntry> getParserForType() {
        return parser;
    }

    /**
     * Folds in the same fields that equals compares, in field order: enabled, then the key only
     * when present, then the value text, then unknown fields. The result is memoized.
     */
    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that really is 0 is recomputed on every
        // call.
        int cached = memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int seed = Hashes.seedHash(Descriptors.cacheEntryDescriptor, 779, 37, 1, 53);
        int hash = Internal.hashBoolean(enabled) + seed;
        if (hasKey()) {
            int keySeed = Hashes.mixHash(hash, 37, 2, 53);
            CacheKey cacheKey = getKey();
            // A non-zero memoized hash on the key is reused. Otherwise the hash is computed inline
            // and stored on the key, so later calls on either message skip the work.
            int keyHash = CacheKey.memoizedHashOf(cacheKey);
            if (keyHash == 0) {
                // same value as CacheKey.hashCode(), memoized on the key
                int keyStart = Hashes.seedHash(Descriptors.cacheKeyDescriptor, 779, 37, 1, 53);
                int nameHash = ((cacheKey.getName().hashCode() + keyStart) * 37 + 2) * 53;
                keyHash = (((cacheKey.getTag().hashCode() + nameHash) * 37 + 3) * 53 + cacheKey.count) * 29 + CacheKey.unknownFieldsOf(cacheKey).hashCode();
                CacheKey.assignMemoizedHash(cacheKey, keyHash);
            }
            // The new running hash is keySeed, which already folds in the previous hash with field
            // number 2, plus the key's hash.
            hash = keySeed + keyHash;
        }
        // Field number 3 is folded in even when the value is empty.
        int valueSeed = Hashes.mixHash(hash, 37, 3, 53);
        int valueHash = (getValue().hashCode() + valueSeed) * 29;
        return memoizedHashCode = unknownFields.hashCode() + valueHash;
    }

    /**
     * No field is required, so an unchecked state (-1) is recorded as 1 and true is returned.
     * False comes only from a stored 0.
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Accessors are initialized before the table is returned, so reflective field access through
     * the base class finds them ready.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldaccessortable = Descriptors.cacheEntryFieldAccessorTable;
        fieldaccessortable.ensureFieldAccessorsInitialized(CacheEntry.class, CacheEntry.Builder.class);
        return fieldaccessortable;
    }

    /**
     * Decodes a ByteString value as UTF-8 and stores the String back, so repeated reads skip
     * decoding until a writer turns it into bytes again.
     */
    public String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.value = s;
        return s;
    }

    /**
     * Never returns null: an unset key reads as CacheKey.defaultInstance, so use hasKey to tell
     * unset from empty.
     */
    public CacheKey getKey() {
        CacheKey key = this.key;
        return key == null ? CacheKey.defaultInstance : key;
    }

    public boolean hasKey() {
        return key != null;
    }

    public static CacheKey assignKey(CacheEntry entry, CacheKey key) {
        entry.key = key;
        return key;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Both branches create a builder with no parent. Only a non-default instance is merged in,
     * since Builder.mergeFrom returns at once for defaultInstance.
     */
    @Override
    public CacheEntry.Builder toBuilder() {
        CacheEntry.Builder builder;
        if (this == defaultInstance) {
            builder = new CacheEntry.Builder(null);
        } else {
            builder = new CacheEntry.Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Starting value as "" keeps getValue and the writers from meeting null on default and parsed
     * instances.
     */
    public CacheEntry() {
        value = "";
    }

    /**
     * Returns the field unconverted, so Builder.mergeFrom copies whichever form, String or
     * ByteString, is current.
     */
    public static Object rawValueOf(CacheEntry entry) {
        return entry.value;
    }

    public static Object assignValue(CacheEntry entry, Object value) {
        entry.value = value;
        return value;
    }

    /**
     * Writes fields in number order, skipping a false flag, an unset key and an empty value, then
     * appends the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        boolean enabled = this.enabled;
        if (enabled) {
            codedoutputstream.writeBool(1, enabled);
        }
        if (key != null) {
            codedoutputstream.writeMessage(2, getKey());
        }
        // As in getSerializedSize, a String value is encoded and stored back as bytes before it is
        // written.
        Object value = this.value;
        ByteString bytestring;
        if (value instanceof String) {
            bytestring = ByteString.copyFromUtf8((String) value);
            this.value = bytestring;
        } else {
            bytestring = (ByteString) value;
        }
        if (!bytestring.isEmpty()) {
            GeneratedMessageV3.writeString(codedoutputstream, 3, this.value);
        }
        unknownFields.writeTo(codedoutputstream);
    }

    /**
     * Parsing constructor. this() sets the empty defaults first; a later occurrence of a scalar
     * field then overwrites an earlier one, while a later key is merged onto the earlier one.
     */
    public CacheEntry(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry, CacheEntryParser marker)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionregistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields are collected here and kept on the message, so writeTo emits them
        // again.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // read fields until the end of input or an unparsable tag
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // 0 means end of input.
                    int wireTag = codedinputstream.readTag();
                    if (wireTag != 0) {
                        // 8 = field 1 (1 << 3 | 0), a varint.
                        if (wireTag == 8) {
                            enabled = codedinputstream.readBool();
                            continue;
                        }
                        // 18 = field 2 (2 << 3 | 2), length-delimited.
                        if (wireTag == 18) {
                            CacheKey.Builder builder1 = null;
                            // If a key was already read, the new key is merged onto a builder of
                            // the old one, so fields set in the later copy win and the rest keep
                            // their earlier values.
                            if (this.key != null) {
                                builder1 = this.key.toBuilder();
                            }
                            this.key = codedinputstream.readMessage(CacheKey.parser, extensionregistry);
                            if (builder1 != null) {
                                builder1.mergeFrom(this.key);
                                this.key = builder1.buildPartial();
                            }
                            continue;
                        }
                        // 26 = field 3 (3 << 3 | 2). readStringRequireUtf8 throws on invalid
                        // UTF-8.
                        if (wireTag == 26) {
                            this.value = codedinputstream.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag is stored as an unknown field. A false result ends
                        // parsing.
                        if (parseUnknownField(codedinputstream, unknownFields, extensionregistry, wireTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    invalidprotocolbufferexception.setUnfinishedMessage(this);
                    throw invalidprotocolbufferexception;
                } catch (IOException ioexception) {
                    InvalidProtocolBufferException invalidprotocolbufferexception1 = new InvalidProtocolBufferException(ioexception);
                    invalidprotocolbufferexception1.setUnfinishedMessage(this);
                    throw invalidprotocolbufferexception1;
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFields.build();
                throw throwable;
            }
        }
        this.unknownFields = unknownFields.build();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new CacheEntry.Builder(builderparent, null);
    }

    /**
     * Mutable counterpart holding the same fields. mergeFrom overlays non-default values, and
     * buildPartial copies the fields into a new CacheEntry.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<CacheEntry.Builder>
            implements CacheEntryOrBuilder {
        public boolean enabled;
        public CacheKey key;
        /**
         * When non-null, buildPartial takes the key from this nested builder instead of the key
         * field, and mergeFrom merges into it.
         */
        public SingleFieldBuilderV3<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder;
        /**
         * Like CacheEntry.value, holds either a String or a ByteString and is passed on as-is.
         */
        public Object value = "";

        public Builder(GeneratedMessageV3.BuilderParent builderparent, CacheEntryParser marker) {
            super(builderparent);
            maybeForceBuilderInitialization();
        }

        /**
         * Parses a whole entry from the stream and merges it in. If parsing fails, the fields read
         * before the failure are still merged, then the error propagates, unwrapped to its
         * underlying IOException when there is one.
         */
        public CacheEntry.Builder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry)
                throws IOException {
            CacheEntry partial = null;
            CacheEntry cacheentry;
            try {
                try {
                    cacheentry = CacheEntry.parser.parsePartialFrom(codedinputstream, extensionregistry);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    partial = (CacheEntry) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw throwable;
            }
            if (cacheentry != null) {
                mergeFrom(cacheentry);
            }
            return this;
        }

        @Override
        public CacheEntry.Builder addRepeatedField(FieldDescriptor fielddescriptor, Object obj) {
            super.addRepeatedField(fielddescriptor, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldaccessortable = Descriptors.cacheEntryFieldAccessorTable;
            fieldaccessortable.ensureFieldAccessorsInitialized(CacheEntry.class, CacheEntry.Builder.class);
            return fieldaccessortable;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.cacheEntryDescriptor;
        }

        public final void maybeForceBuilderInitialization() {
            CacheEntry.useFieldBuilders();
        }

        /**
         * Copies the current fields into a fresh instance without an initialization check. value
         * is shared as-is, not converted.
         */
        @Override
        public CacheEntry buildPartial() {
            CacheEntry cacheentry = new CacheEntry(this, null);
            CacheEntry.assignEnabled(cacheentry, enabled);
            SingleFieldBuilderV3<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder = this.keyBuilder;
            if (keyBuilder == null) {
                CacheEntry.assignKey(cacheentry, key);
            } else {
                CacheEntry.assignKey(cacheentry, keyBuilder.build());
            }
            CacheEntry.assignValue(cacheentry, value);
            onBuilt();
            return cacheentry;
        }

        /**
         * Inlines isInitialized: an unchecked state (-1) is recorded as 1, and only a stored 0
         * makes build throw.
         */
        @Override
        public CacheEntry build() {
            CacheEntry cacheentry = buildPartial();
            byte state = cacheentry.memoizedIsInitialized;
            int initialized = 1;
            if (state != 1) {
                if (state == 0) {
                    initialized = 0;
                } else {
                    cacheentry.memoizedIsInitialized = 1;
                }
            }
            if (initialized == 0) {
                throw AbstractMessage.Builder.newUninitializedMessageException(cacheentry);
            }
            return cacheentry;
        }

        public Builder() {
            super(null);
            CacheEntry.useFieldBuilders();
        }

        @Override
        public CacheEntry.Builder clone() {
            return (CacheEntry.Builder) super.clone();
        }

        /**
         * Parent-less constructor used by toBuilder. The marker argument only selects this
         * overload.
         */
        public Builder(CacheEntryParser marker) {
            super(null);
            maybeForceBuilderInitialization();
        }

        public final CacheEntry.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CacheEntry.Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public CacheEntry.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return CacheEntry.defaultInstance;
        }

        @Override
        public CacheEntry.Builder mergeFrom(Message message) {
            if (message instanceof CacheEntry) {
                mergeFrom((CacheEntry) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public CacheEntry.Builder setField(FieldDescriptor fielddescriptor, Object obj) {
            super.setField(fielddescriptor, obj);
            return this;
        }

        /**
         * onChanged runs after the unknown fields are replaced, so change tracking sees the
         * replacement.
         */
        @Override
        public CacheEntry.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            onChanged();
            return this;
        }

        /**
         * Merges another entry field by field: scalars only when non-default, the key recursively,
         * and unknown fields always.
         */
        public CacheEntry.Builder mergeFrom(CacheEntry cacheentry) {
            if (cacheentry == CacheEntry.defaultInstance) {
                return this;
            }
            boolean otherEnabled = cacheentry.enabled;
            // Only true is copied, so merging an entry whose enabled is false never clears a true
            // already set here.
            if (otherEnabled) {
                enabled = otherEnabled;
                onChanged();
            }
            if (cacheentry.hasKey()) {
                CacheKey otherKey = cacheentry.getKey();
                SingleFieldBuilderV3<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder = this.keyBuilder;
                // An existing key is combined with the incoming one. For example, {name "a", count
                // 2} merged with {tag "t"} gives {name "a", tag "t", count 2}, because CacheKey
                // merging copies only non-empty strings and a non-zero count.
                if (keyBuilder == null) {
                    CacheKey currentKey = key;
                    if (currentKey != null) {
                        CacheKey.Builder merged = CacheKey.defaultInstance.toBuilder();
                        merged.mergeFrom(currentKey);
                        merged.mergeFrom(otherKey);
                        key = merged.buildPartial();
                    } else {
                        // With no current key, the incoming instance itself is stored.
                        key = otherKey;
                    }
                    onChanged();
                } else {
                    keyBuilder.mergeFrom(otherKey);
                }
            }
            // An empty value never overwrites. The raw form is copied, so no conversion happens
            // here.
            if (!cacheentry.getValue().isEmpty()) {
                value = CacheEntry.rawValueOf(cacheentry);
                onChanged();
            }
            mergeUnknownFields(CacheEntry.unknownFieldsOf(cacheentry));
            onChanged();
            return this;
        }
    }
}
