/*
 * Defines a Protocol Buffers message with two UTF-8 strings, name (field 1) and tag (field 2), and
 * an int32 count (field 3), together with its Builder. The stream constructor fills a default
 * instance tag by tag, and Builder.buildPartial copies its fields into a new instance through the
 * static assign helpers. Writing and size computation skip empty strings and a zero count. Size,
 * hash and initialization state are memoized, and CacheEntry reads and writes the memoized hash
 * through memoizedHashOf and assignMemoizedHash.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CacheKey extends GeneratedMessageV3 implements CacheKeyOrBuilder {
    /**
     * Shared empty instance (name and tag "", count 0). CacheEntry.getKey returns it for an unset
     * key, and toBuilder and Builder.mergeFrom check for it by identity.
     */
    public static final CacheKey defaultInstance = new CacheKey();
    /**
     * Returned by getParserForType. CacheEntry's parsing constructor reads nested keys through it,
     * and Builder.mergeFromStream uses it too.
     */
    public static final Parser<CacheKey> parser = new CacheKeyParser();
    /**
     * -1 means unchecked, 1 initialized, 0 not initialized. isInitialized and Builder.build read
     * it.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or its ByteString form and is converted lazily in both directions.
     */
    public volatile Object name;
    /**
     * Follows the same String-or-ByteString convention as name.
     */
    public volatile Object tag;
    /**
     * Written only when non-zero, so 0 and absent read back alike.
     */
    public int count;

    /**
     * On the builder path, name, tag and count are filled afterwards by buildPartial through the
     * assign helpers. The marker argument is not read.
     */
    public CacheKey(GeneratedMessageV3.Builder<?> builder, CacheKeyParser marker) {
        super(builder);
    }

    /**
     * The raw readers return a field in whichever form it is held, so Builder.mergeFrom copies it
     * without converting.
     */
    public static Object rawNameOf(CacheKey cachekey) {
        return cachekey.name;
    }

    public static Object rawTagOf(CacheKey cachekey) {
        return cachekey.tag;
    }

    /**
     * Lets the builders and CacheEntry.hashCode reach another key's unknown fields.
     */
    public static UnknownFieldSet unknownFieldsOf(CacheKey cachekey) {
        return cachekey.unknownFields;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static CacheKey.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Keys are equal when name text, tag text, count and unknown fields match. The getters decode
     * bytes first, so String and ByteString forms of the same text compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return super.equals(o);
        }
        CacheKey other = (CacheKey) o;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getTag().equals(other.getTag())) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors writeTo's skips. For example, name "ab", empty tag and count 5 give 4 bytes for
     * field 1 (tag + length + two bytes) and 2 for field 3 (tag + one varint byte): 6 bytes plus
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        Object name = this.name;
        ByteString bytestring;
        // A String is encoded once and stored back as bytes, so writeTo can reuse them.
        if (name instanceof String) {
            bytestring = ByteString.copyFromUtf8((String) name);
            this.name = bytestring;
        } else {
            bytestring = (ByteString) name;
        }
        if (!bytestring.isEmpty()) {
            total = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        Object tag = this.tag;
        ByteString bytestring1;
        if (tag instanceof String) {
            bytestring1 = ByteString.copyFromUtf8((String) tag);
            this.tag = bytestring1;
        } else {
            bytestring1 = (ByteString) tag;
        }
        if (!bytestring1.isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(2, this.tag);
        }
        int count = this.count;
        // A negative count is sign-extended to a 10-byte varint, so count -1 costs 11 bytes with
        // its tag.
        int withCount = count != 0 ? total + CodedOutputStream.computeInt32Size(3, count) : total;
        return this.memoizedSize = unknownFields.getSerializedSize() + withCount;
    }

    @Override
    public Parser<CacheKey> getParserForType() {
        return parser;
    }

    /**
     * Memoized with 0 meaning "not yet computed". Name, tag and count are folded in with
     * field-number steps, then unknown fields are added, using the same fields as equals.
     */
    @Override
    public int hashCode() {
        int cached = memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int seed = Hashes.seedHash(Descriptors.cacheKeyDescriptor, 779, 37, 1, 53);
        int nameHash = ((getName().hashCode() + seed) * 37 + 2) * 53;
        // Field 3's step (*37 + 3, *53) runs on the tag hash before count is added, and the sum is
        // then multiplied by 29.
        int tagHash = (((getTag().hashCode() + nameHash) * 37 + 3) * 53 + this.count) * 29;
        return memoizedHashCode = unknownFields.hashCode() + tagHash;
    }

    /**
     * No field is required, so an unchecked state (-1) is stored as 1 and true is returned. Only a
     * stored 0 gives false.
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

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldaccessortable = Descriptors.cacheKeyFieldAccessorTable;
        fieldaccessortable.ensureFieldAccessorsInitialized(CacheKey.class, CacheKey.Builder.class);
        return fieldaccessortable;
    }

    /**
     * Decodes bytes as UTF-8 on first read and caches the String back in the field.
     */
    public String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.tag = s;
        return s;
    }

    /**
     * Uses the same lazy decoding and caching as getTag.
     */
    @Deprecated
    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
    }

    /**
     * Together with assignMemoizedHash, lets CacheEntry.hashCode reuse or set this key's cached
     * hash. 0 means none is stored.
     */
    public static int memoizedHashOf(CacheKey cachekey) {
        return cachekey.memoizedHashCode;
    }

    public static void assignMemoizedHash(CacheKey cachekey, int hash) {
        cachekey.memoizedHashCode = hash;
    }

    public static Object assignName(CacheKey cachekey, Object name) {
        cachekey.name = name;
        return name;
    }

    public static Object assignTag(CacheKey cachekey, Object tag) {
        cachekey.tag = tag;
        return tag;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Only a non-default instance is merged into the new parent-less builder, so newBuilder yields
     * an empty builder.
     */
    @Override
    public CacheKey.Builder toBuilder() {
        CacheKey.Builder builder;
        if (this == defaultInstance) {
            builder = new CacheKey.Builder(null);
        } else {
            builder = new CacheKey.Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Empty strings keep the getters and writers from meeting null on default and parsed
     * instances.
     */
    public CacheKey() {
        name = "";
        tag = "";
    }

    public static int assignCount(CacheKey cachekey, int count) {
        cachekey.count = count;
        return count;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Writes name, tag and count in field order, skipping empty strings and a zero count, then
     * appends the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        Object name = this.name;
        ByteString bytestring;
        if (name instanceof String) {
            bytestring = ByteString.copyFromUtf8((String) name);
            this.name = bytestring;
        } else {
            bytestring = (ByteString) name;
        }
        if (!bytestring.isEmpty()) {
            GeneratedMessageV3.writeString(codedoutputstream, 1, this.name);
        }
        Object tag = this.tag;
        ByteString bytestring1;
        if (tag instanceof String) {
            bytestring1 = ByteString.copyFromUtf8((String) tag);
            this.tag = bytestring1;
        } else {
            bytestring1 = (ByteString) tag;
        }
        if (!bytestring1.isEmpty()) {
            GeneratedMessageV3.writeString(codedoutputstream, 2, this.tag);
        }
        int count = this.count;
        if (count != 0) {
            codedoutputstream.writeInt32(3, count);
        }
        unknownFields.writeTo(codedoutputstream);
    }

    /**
     * Parsing constructor. It starts from the empty defaults via this(), and a repeated field
     * overwrites the earlier value, so the last occurrence wins.
     */
    public CacheKey(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry, CacheKeyParser marker)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionregistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields are kept on the message, so they survive a later write.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // read fields until the end of input or an unparsable tag
        while (!done) {
            try {
                try {
                    // A tag is the field number << 3 | the wire type, and 0 marks end of input.
                    // Here 10 is field 1 and 18 is field 2 (both length-delimited), and 24 is
                    // field 3 as a varint.
                    int wireTag = codedinputstream.readTag();
                    if (wireTag != 0) {
                        if (wireTag == 10) {
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            name = codedinputstream.readStringRequireUtf8();
                            continue;
                        }
                        if (wireTag == 18) {
                            this.tag = codedinputstream.readStringRequireUtf8();
                            continue;
                        }
                        if (wireTag == 24) {
                            this.count = codedinputstream.readInt32();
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
        return new CacheKey.Builder(builderparent, null);
    }

    /**
     * Mutable copy of the three fields, with no nested builder; buildPartial copies them into a
     * new key.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<CacheKey.Builder>
            implements CacheKeyOrBuilder {

        public int count;
        /**
         * name and tag start as "" and may later hold a String or a ByteString taken from another
         * key.
         */
        public Object name = "";
        public Object tag = "";

        public Builder(GeneratedMessageV3.BuilderParent builderparent, CacheKeyParser marker) {
            super(builderparent);
            maybeForceBuilderInitialization();
        }

        /**
         * Parses a full key and merges it. On a parse failure the partly read key is merged first,
         * then the IOException (unwrapped when possible) is rethrown.
         */
        public CacheKey.Builder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry)
                throws IOException {
            CacheKey partial = null;
            CacheKey cachekey;
            try {
                try {
                    cachekey = CacheKey.parser.parsePartialFrom(codedinputstream, extensionregistry);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    partial = (CacheKey) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw throwable;
            }
            if (cachekey != null) {
                mergeFrom(cachekey);
            }
            return this;
        }

        @Override
        public CacheKey.Builder addRepeatedField(FieldDescriptor fielddescriptor, Object obj) {
            super.addRepeatedField(fielddescriptor, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldaccessortable = Descriptors.cacheKeyFieldAccessorTable;
            fieldaccessortable.ensureFieldAccessorsInitialized(CacheKey.class, CacheKey.Builder.class);
            return fieldaccessortable;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.cacheKeyDescriptor;
        }

        public final void maybeForceBuilderInitialization() {
            CacheKey.useFieldBuilders();
        }

        /**
         * Copies name, tag and count as-is into a new key, without an initialization check.
         */
        @Override
        public CacheKey buildPartial() {
            CacheKey cachekey = new CacheKey(this, null);
            CacheKey.assignName(cachekey, name);
            CacheKey.assignTag(cachekey, tag);
            CacheKey.assignCount(cachekey, count);
            onBuilt();
            return cachekey;
        }

        /**
         * Inlines isInitialized: -1 becomes 1, and only a stored 0 makes build throw the
         * uninitialized-message exception.
         */
        @Override
        public CacheKey build() {
            CacheKey cachekey = buildPartial();
            byte state = cachekey.memoizedIsInitialized;
            int initialized = 1;
            if (state != 1) {
                if (state == 0) {
                    initialized = 0;
                } else {
                    cachekey.memoizedIsInitialized = 1;
                }
            }
            if (initialized == 0) {
                throw AbstractMessage.Builder.newUninitializedMessageException(cachekey);
            }
            return cachekey;
        }

        @Override
        public CacheKey.Builder clone() {
            return (CacheKey.Builder) super.clone();
        }

        public Builder() {
            super(null);
            CacheKey.useFieldBuilders();
        }

        public final CacheKey.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CacheKey.Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Parent-less constructor used by toBuilder.
         */
        public Builder(CacheKeyParser marker) {
            super(null);
            maybeForceBuilderInitialization();
        }

        @Override
        public CacheKey.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return CacheKey.defaultInstance;
        }

        @Override
        public CacheKey.Builder mergeFrom(Message message) {
            if (message instanceof CacheKey) {
                mergeFrom((CacheKey) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public CacheKey.Builder setField(FieldDescriptor fielddescriptor, Object obj) {
            super.setField(fielddescriptor, obj);
            return this;
        }

        @Override
        public CacheKey.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies only non-default values: a non-empty name or tag in its raw form, and a non-zero
         * count. Merging {count 0} onto {count 4} therefore keeps 4, and unknown fields are always
         * merged in.
         */
        public CacheKey.Builder mergeFrom(CacheKey cachekey) {
            // Merging the shared empty instance changes nothing.
            if (cachekey == CacheKey.defaultInstance) {
                return this;
            }
            if (!cachekey.getName().isEmpty()) {
                name = CacheKey.rawNameOf(cachekey);
                onChanged();
            }
            if (!cachekey.getTag().isEmpty()) {
                tag = CacheKey.rawTagOf(cachekey);
                onChanged();
            }
            int otherCount = cachekey.count;
            if (otherCount != 0) {
                count = otherCount;
                onChanged();
            }
            mergeUnknownFields(CacheKey.unknownFieldsOf(cachekey));
            onChanged();
            return this;
        }
    }

}
