package app.cache;

import app.util.Hashes;
import e.f.c.Ha;
import e.f.c.W;
import e.f.c.Z;
import e.f.c.ca;
import e.f.c.ja;
import e.f.c.ka;
import e.f.c.qa;

import java.io.IOException;

/**
 * Cache key message with field 1 "name" (string), field 2 "tag" (string) and field 3 "count"
 * (int). Default values are not written.
 */
public final class CacheKey extends Z implements CacheKeyOrBuilder {
    public static final CacheKey defaultInstance = new CacheKey();
    public static final qa<CacheKey> parser = new CacheKeyParser();
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or an e.f.c.i_2 byte form and is converted lazily in both directions.
     */
    public volatile Object name;
    public volatile Object tag;
    public int count;

    public CacheKey(Z.a_2 builder, CacheKeyParser marker) {
        super(builder);
    }

    public static Object rawNameOf(CacheKey cachekey) {
        return cachekey.name;
    }

    public static Object rawTagOf(CacheKey cachekey) {
        return cachekey.tag;
    }

    public static Ha unknownFieldsOf(CacheKey cachekey) {
        return cachekey.d;
    }

    public static boolean useFieldBuilders() {
        return Z.c;
    }

    public static CacheKey.Builder newBuilder() {
        return defaultInstance.e();
    }

    @Override
    public ja.a_2 d() {
        return newBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return super.equals(o);
        }
        CacheKey other = (CacheKey) o;
        // Compares decoded strings, so the two representations of the same text compare equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getTag().equals(other.getTag())) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!d.equals(other.d)) {
            return false;
        }
        return true;
    }

    @Override
    public int g() {
        // -1 means not computed. The value is memoized because the key is treated as immutable.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int total = 0;
        Object name = this.name;
        e.f.c.i_2 bytestring;
        if (name instanceof String) {
            bytestring = e.f.c.i_2.a((String) name);
            this.name = bytestring;
        } else {
            bytestring = (e.f.c.i_2) name;
        }
        // An empty name contributes nothing, matching the skip in the writer.
        if (!bytestring.isEmpty()) {
            total = 0 + Z.a(1, this.name);
        }
        Object tag = this.tag;
        e.f.c.i_2 bytestring1;
        if (tag instanceof String) {
            bytestring1 = e.f.c.i_2.a((String) tag);
            this.tag = bytestring1;
        } else {
            bytestring1 = (e.f.c.i_2) tag;
        }
        if (!bytestring1.isEmpty()) {
            total += Z.a(2, this.tag);
        }
        int count = this.count;
        // A zero count is omitted, mirroring the writer.
        int withCount = count != 0 ? total + e.f.c.m_2.b(3, count) : total;
        return this.b = d.g() + withCount;
    }

    @Override
    public qa<CacheKey> h() {
        return parser;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed". CacheEntry.hashCode() duplicates this formula and writes into
        // the same cache, so change both together.
        int cached = a;
        if (cached != 0) {
            return cached;
        }
        int seed = Hashes.seedHash(Descriptors.cacheKeyDescriptor, 779, 37, 1, 53);
        int nameHash = ((getName().hashCode() + seed) * 37 + 2) * 53;
        // Field number 3 is mixed in before count, then the result is multiplied by 29 before the
        // unknown fields are added.
        int tagHash = (((getTag().hashCode() + nameHash) * 37 + 3) * 53 + this.count) * 29;
        return a = d.hashCode() + tagHash;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unknown. There are no required fields, so this always settles on true.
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
    public Z.f_2 m() {
        Z.f_2 fieldaccessortable = Descriptors.cacheKeyFieldAccessorTable;
        fieldaccessortable.a(CacheKey.class, CacheKey.Builder.class);
        return fieldaccessortable;
    }

    public String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes once and caches the String in place of the bytes.
        String s = ((e.f.c.i_2) obj).c();
        this.tag = s;
        return s;
    }

    @Deprecated
    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((e.f.c.i_2) obj).c();
        this.name = s;
        return s;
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
    public final Ha c() {
        return d;
    }

    @Override
    public CacheKey.Builder e() {
        CacheKey.Builder builder;
        // Both branches yield an empty builder when called on the default instance.
        if (this == defaultInstance) {
            builder = new CacheKey.Builder(null);
        } else {
            builder = new CacheKey.Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    public CacheKey() {
        name = "";
        tag = "";
    }

    public static int assignCount(CacheKey cachekey, int count) {
        cachekey.count = count;
        return count;
    }

    @Override
    public ja b() {
        return defaultInstance;
    }

    @Override
    public void a(e.f.c.m_2 codedoutputstream) throws IOException {
        // Writes in field order 1, 2, 3 and then unknown fields, the same order that g() sizes.
        Object name = this.name;
        e.f.c.i_2 bytestring;
        if (name instanceof String) {
            bytestring = e.f.c.i_2.a((String) name);
            this.name = bytestring;
        } else {
            bytestring = (e.f.c.i_2) name;
        }
        if (!bytestring.isEmpty()) {
            Z.a(codedoutputstream, 1, this.name);
        }
        Object tag = this.tag;
        e.f.c.i_2 bytestring1;
        if (tag instanceof String) {
            bytestring1 = e.f.c.i_2.a((String) tag);
            this.tag = bytestring1;
        } else {
            bytestring1 = (e.f.c.i_2) tag;
        }
        if (!bytestring1.isEmpty()) {
            Z.a(codedoutputstream, 2, this.tag);
        }
        int count = this.count;
        if (count != 0) {
            codedoutputstream.e(3, count);
        }
        d.a(codedoutputstream);
    }

    public CacheKey(e.f.c.k_2 codedinputstream, W extensionregistry, CacheKeyParser marker)
            throws ca {
        this();
        // Fails before reading anything if there is no registry.
        if (extensionregistry == null) {
            throw new NullPointerException();
        }
        Ha.a_2 unknownFields = Ha.b();
        boolean done = false;
        // read fields until the end of input or an unparsable tag
        while (!done) {
            try {
                try {
                    int wireTag = codedinputstream.h();
                    if (wireTag != 0) {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 24
                        // is field 3 as a varint.
                        if (wireTag == 10) {
                            name = codedinputstream.g();
                            continue;
                        }
                        if (wireTag == 18) {
                            this.tag = codedinputstream.g();
                            continue;
                        }
                        if (wireTag == 24) {
                            this.count = ((e.f.c.k_2.a_2) codedinputstream).f();
                            continue;
                        }
                        // End of input (tag 0) or a rejected unknown tag stops the loop.
                        if (a(codedinputstream, unknownFields, extensionregistry, wireTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ca invalidprotocolbufferexception) {
                    // Attaches the partial key to the exception for recovery by mergeFromStream.
                    invalidprotocolbufferexception.a = this;
                    throw invalidprotocolbufferexception;
                } catch (IOException ioexception) {
                    ca invalidprotocolbufferexception1 = new ca(ioexception);
                    invalidprotocolbufferexception1.a = this;
                    throw invalidprotocolbufferexception1;
                }
            } catch (Throwable throwable) {
                // Keeps any unknown fields collected so far even on failure.
                d = unknownFields.build();
                throw throwable;
            }
        }
        d = unknownFields.build();
    }

    @Override
    public ja.a_2 a(Z.b_2 builderparent) {
        return new CacheKey.Builder(builderparent, null);
    }

    public static final class Builder extends Z.a_2
            implements CacheKeyOrBuilder {

        public int count;
        public Object name = "";
        public Object tag = "";

        public Builder(Z.b_2 builderparent, CacheKeyParser marker) {
            super(builderparent);
            maybeForceBuilderInitialization();
        }

        public CacheKey.Builder mergeFromStream(e.f.c.k_2 codedinputstream, W extensionregistry)
                throws IOException {
            // Holds the key parsed up to the point of an error so its fields are merged before
            // rethrowing.
            CacheKey partial = null;
            CacheKey cachekey;
            try {
                try {
                    cachekey = CacheKey.parser.a(codedinputstream, extensionregistry);
                } catch (ca invalidprotocolbufferexception) {
                    partial = (CacheKey) invalidprotocolbufferexception.a;
                    throw invalidprotocolbufferexception.g();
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
        public Z.a_2 b(e.f.c.O.f_2 fielddescriptor, Object obj) {
            h().a(fielddescriptor).b(this, obj);
            return this;
        }

        @Override
        public Z.f_2 h() {
            Z.f_2 fieldaccessortable = Descriptors.cacheKeyFieldAccessorTable;
            fieldaccessortable.a(CacheKey.class, CacheKey.Builder.class);
            return fieldaccessortable;
        }

        @Override
        public e.f.c.O.a_2 i() {
            return Descriptors.cacheKeyDescriptor;
        }

        public final void maybeForceBuilderInitialization() {
            CacheKey.useFieldBuilders();
        }

        @Override
        public CacheKey j() {
            // Copies the builder's fields into a new key, so the built key does not change with
            // the builder.
            CacheKey cachekey = new CacheKey(this, null);
            CacheKey.assignName(cachekey, name);
            CacheKey.assignTag(cachekey, tag);
            CacheKey.assignCount(cachekey, count);
            k();
            return cachekey;
        }

        @Override
        public CacheKey build() {
            CacheKey cachekey = j();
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
                throw e.f.c.a_2.a_3.b(cachekey);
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

        public final CacheKey.Builder b(Ha unknownFields) {
            return (CacheKey.Builder) super.b(unknownFields);
        }

        public Builder(CacheKeyParser marker) {
            super(null);
            maybeForceBuilderInitialization();
        }

        @Override
        public e.f.c.a_2.a_3 a_6(e.f.c.k_2 codedinputstream, W extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public ja b() {
            return CacheKey.defaultInstance;
        }

        @Override
        public ka.a_2 a(e.f.c.k_2 codedinputstream, W extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public e.f.c.a_2.a_3 a(ja message) {
            if (message instanceof CacheKey) {
                mergeFrom((CacheKey) message);
            } else {
                super.a(message);
            }
            return this;
        }

        @Override
        public Z.a_2 a(e.f.c.O.f_2 fielddescriptor, Object obj) {
            h().a(fielddescriptor).a(this, obj);
            return this;
        }

        @Override
        public Z.a_2 a(Ha unknownFields) {
            this.d = unknownFields;
            l();
            return this;
        }

        public CacheKey.Builder mergeFrom(CacheKey cachekey) {
            if (cachekey == CacheKey.defaultInstance) {
                return this;
            }
            // Empty strings and a zero count in the source never overwrite values already in this
            // builder.
            if (!cachekey.getName().isEmpty()) {
                name = CacheKey.rawNameOf(cachekey);
                l();
            }
            if (!cachekey.getTag().isEmpty()) {
                tag = CacheKey.rawTagOf(cachekey);
                l();
            }
            int otherCount = cachekey.count;
            if (otherCount != 0) {
                count = otherCount;
                l();
            }
            // Unknown fields from the source are always merged in.
            b(CacheKey.unknownFieldsOf(cachekey));
            l();
            return this;
        }
    }

}
