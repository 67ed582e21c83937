package app.cache;

import app.util.Hashes;
import e.f.c.Ha;
import e.f.c.W;
import e.f.c.Z;
import e.f.c.ba;
import e.f.c.ca;
import e.f.c.ja;
import e.f.c.ka;
import e.f.c.qa;
import e.f.c.ua;

import java.io.IOException;

/**
 * PBuf java implementation for the cache entry
 */
public final class CacheEntry extends Z
        implements CacheEntryOrBuilder {
    public static final CacheEntry defaultInstance = new CacheEntry();
    public static final qa<CacheEntry> parser = new CacheEntryParser();
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or an e.f.c.i_2 byte form and is swapped between them lazily by the
     * getters and the writers, so never read it directly as one type.
     */
    public volatile Object value;
    /**
     * Null means "no key set". Use hasKey() to tell an unset key from one equal to the default.
     */
    public CacheKey key;
    public boolean enabled;

    public CacheEntry(Z.a_2 builder, CacheEntryParser marker) {
        super(builder);
    }

    /**
     * Static setter so the Builder can fill a freshly made entry without going through public
     * setters. It returns the value it stored.
     */
    public static boolean assignEnabled(CacheEntry entry, boolean enabled) {
        entry.enabled = enabled;
        return enabled;
    }

    public static Ha unknownFieldsOf(CacheEntry entry) {
        return entry.d;
    }

    public static boolean useFieldBuilders() {
        return Z.c;
    }

    public static CacheEntry.Builder newBuilder() {
        return defaultInstance.e();
    }

    @Override
    public final Ha c() {
        return d;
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
        if (!(o instanceof CacheEntry)) {
            return super.equals(o);
        }
        CacheEntry other = (CacheEntry) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (hasKey() != other.hasKey()) {
            return false;
        }
        // The key is compared only when both sides have one. Two entries without a key count as
        // equal here even though getKey() would yield the default on each.
        if (hasKey() && !getKey().equals(other.getKey())) {
            return false;
        }
        // Compares the decoded strings, so a String and a byte form holding the same text are
        // equal.
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        if (!d.equals(other.d)) {
            return false;
        }
        return true;
    }

    @Override
    public int g() {
        // A cached size of -1 means not yet computed. The entry is treated as immutable once
        // built, so the result is memoized.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int total = 0;
        boolean enabled = this.enabled;
        if (enabled) {
            // Field 1 is only counted when true, matching the writer, which skips false.
            total = 0 + e.f.c.m_2.a(1, enabled);
        }
        if (key != null) {
            total += e.f.c.m_2.b(2, getKey());
        }
        Object value = this.value;
        e.f.c.i_2 bytes;
        if (value instanceof String) {
            bytes = e.f.c.i_2.a((String) value);
            // The String is replaced by its encoded bytes so later size and write calls reuse them
            // instead of encoding again.
            this.value = bytes;
        } else {
            bytes = (e.f.c.i_2) value;
        }
        // An empty value adds nothing, matching the writer, which skips an empty field 3.
        int withValue = !bytes.isEmpty() ? total + Z.a(3, this.value) : total;
        return this.b = d.g() + withValue;
    }

    @Override
    public qa<CacheEntry> h() {
        return parser;
    }

    @Override
    public int hashCode() {
        int cached = a;
        // Zero doubles as "not computed", so an entry whose hash really is zero is recomputed on
        // every call. The result is still the same each time.
        if (cached != 0) {
            return cached;
        }
        int seed = Hashes.seedHash(Descriptors.cacheEntryDescriptor, 779, 37, 1, 53);
        int hash = ba.a(enabled) + seed;
        if (hasKey()) {
            // Mixes in field number 2 only when the key is present, so "no key" and "default key"
            // hash differently.
            int keySeed = Hashes.mixHash(hash, 37, 2, 53);
            CacheKey cacheKey = getKey();
            int keyHash = cacheKey.a;
            // This inlines CacheKey.hashCode() and must stay in step with it. Otherwise equal keys
            // inside entries would hash differently from standalone keys.
            if (keyHash == 0) {
                // same value as CacheKey.hashCode(), memoized on the key
                int keyStart = Hashes.seedHash(Descriptors.cacheKeyDescriptor, 779, 37, 1, 53);
                int nameHash = ((cacheKey.getName().hashCode() + keyStart) * 37 + 2) * 53;
                keyHash = (((cacheKey.getTag().hashCode() + nameHash) * 37 + 3) * 53 + cacheKey.count) * 29 + cacheKey.d.hashCode();
                cacheKey.a = keyHash;
            }
            hash = keySeed + keyHash;
        }
        int valueSeed = Hashes.mixHash(hash, 37, 3, 53);
        // getValue() decodes to String, so entries whose value is held as bytes and as text hash
        // alike.
        int valueHash = (getValue().hashCode() + valueSeed) * 29;
        return a = d.hashCode() + valueHash;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unknown, 0 means false and 1 means true. No required fields exist, so the
        // answer always becomes true.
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
        Z.f_2 fieldaccessortable = Descriptors.cacheEntryFieldAccessorTable;
        fieldaccessortable.a(CacheEntry.class, CacheEntry.Builder.class);
        return fieldaccessortable;
    }

    public String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the byte form once and caches the String so later reads skip decoding.
        String s = ((e.f.c.i_2) obj).c();
        this.value = s;
        return s;
    }

    public CacheKey getKey() {
        CacheKey key = this.key;
        // Never returns null. An absent key reads as CacheKey.defaultInstance.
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
    public ja b() {
        return defaultInstance;
    }

    @Override
    public CacheEntry.Builder e() {
        CacheEntry.Builder builder;
        // Both branches create an empty builder. Merging the default instance would be a no-op
        // anyway, since mergeFrom returns early for it.
        if (this == defaultInstance) {
            builder = new CacheEntry.Builder(null);
        } else {
            builder = new CacheEntry.Builder(null);
            builder.mergeFrom(this);
        }
        return builder;
    }

    public CacheEntry() {
        value = "";
    }

    public static Object rawValueOf(CacheEntry entry) {
        return entry.value;
    }

    public static Object assignValue(CacheEntry entry, Object value) {
        entry.value = value;
        return value;
    }

    @Override
    public void a(e.f.c.m_2 codedoutputstream) throws IOException {
        boolean enabled = this.enabled;
        if (enabled) {
            // Field order 1, 2, 3 and then unknown fields matches g(), so the size computed there
            // equals the bytes written here.
            codedoutputstream.b(1, enabled);
        }
        if (key != null) {
            codedoutputstream.d(2, getKey());
        }
        Object value = this.value;
        e.f.c.i_2 bytestring;
        if (value instanceof String) {
            bytestring = e.f.c.i_2.a((String) value);
            this.value = bytestring;
        } else {
            bytestring = (e.f.c.i_2) value;
        }
        if (!bytestring.isEmpty()) {
            Z.a(codedoutputstream, 3, this.value);
        }
        d.a(codedoutputstream);
    }

    public CacheEntry(e.f.c.k_2 codedinputstream, W extensionregistry, CacheEntryParser marker)
            throws ca {
        this();
        // Rejects a null registry up front, before any input is consumed.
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
                        // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8.
                        if (wireTag == 8) {
                            enabled = codedinputstream.b();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited ((2 << 3) | 2). A key seen twice is
                        // merged into the earlier one rather than replacing it.
                        if (wireTag == 18) {
                            CacheKey.Builder builder1 = null;
                            if (this.key != null) {
                                builder1 = this.key.e();
                            }
                            this.key = codedinputstream.a(CacheKey.parser, extensionregistry);
                            if (builder1 != null) {
                                builder1.mergeFrom(this.key);
                                this.key = builder1.j();
                            }
                            continue;
                        }
                        // Tag 26 is field 3, length-delimited. The bytes are kept undecoded until
                        // getValue() is called.
                        if (wireTag == 26) {
                            this.value = codedinputstream.g();
                            continue;
                        }
                        // Tag 0 (end of input), or a tag that the unknown-field handler refuses,
                        // ends the loop.
                        if (a(codedinputstream, unknownFields, extensionregistry, wireTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ca invalidprotocolbufferexception) {
                    // The partly read entry is attached to the exception so callers can recover
                    // the fields read before the failure.
                    invalidprotocolbufferexception.a = this;
                    throw invalidprotocolbufferexception;
                } catch (IOException ioexception) {
                    ca invalidprotocolbufferexception1 = new ca(ioexception);
                    invalidprotocolbufferexception1.a = this;
                    throw invalidprotocolbufferexception1;
                }
            } catch (Throwable throwable) {
                // Unknown fields gathered so far are kept even when parsing fails, so the partial
                // entry still carries them.
                d = unknownFields.build();
                throw throwable;
            }
        }
        d = unknownFields.build();
    }

    @Override
    public ja.a_2 a(Z.b_2 builderparent) {
        return new CacheEntry.Builder(builderparent, null);
    }

    public static final class Builder extends Z.a_2
            implements CacheEntryOrBuilder {
        public boolean enabled;
        public CacheKey key;
        /**
         * When set, this nested builder owns the key and the plain key field is ignored on build.
         */
        public ua<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder;
        public Object value = "";

        public Builder(Z.b_2 builderparent, CacheEntryParser marker) {
            super(builderparent);
            maybeForceBuilderInitialization();
        }

        public CacheEntry.Builder mergeFromStream(e.f.c.k_2 codedinputstream, W extensionregistry)
                throws IOException {
            // Holds whatever was parsed before a failure so it can still be merged before the
            // exception is rethrown.
            CacheEntry partial = null;
            CacheEntry cacheentry;
            try {
                try {
                    cacheentry = CacheEntry.parser.a(codedinputstream, extensionregistry);
                } catch (ca invalidprotocolbufferexception) {
                    partial = (CacheEntry) invalidprotocolbufferexception.a;
                    throw invalidprotocolbufferexception.g();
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
        public Z.a_2 b(e.f.c.O.f_2 fielddescriptor, Object obj) {
            h().a(fielddescriptor).b(this, obj);
            return this;
        }

        @Override
        public Z.f_2 h() {
            Z.f_2 fieldaccessortable = Descriptors.cacheEntryFieldAccessorTable;
            fieldaccessortable.a(CacheEntry.class, CacheEntry.Builder.class);
            return fieldaccessortable;
        }

        @Override
        public e.f.c.O.a_2 i() {
            return Descriptors.cacheEntryDescriptor;
        }

        public final void maybeForceBuilderInitialization() {
            CacheEntry.useFieldBuilders();
        }

        @Override
        public CacheEntry j() {
            // Copies the builder's current field values into a new entry. Later builder changes do
            // not affect an entry already built.
            CacheEntry cacheentry = new CacheEntry(this, null);
            CacheEntry.assignEnabled(cacheentry, enabled);
            ua<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder = this.keyBuilder;
            if (keyBuilder == null) {
                CacheEntry.assignKey(cacheentry, key);
            } else {
                CacheEntry.assignKey(cacheentry, keyBuilder.b());
            }
            CacheEntry.assignValue(cacheentry, value);
            // Called after the fields are copied.
            k();
            return cacheentry;
        }

        @Override
        public CacheEntry build() {
            CacheEntry cacheentry = j();
            byte state = cacheentry.memoizedIsInitialized;
            int initialized = 1;
            if (state != 1) {
                if (state == 0) {
                    initialized = 0;
                } else {
                    cacheentry.memoizedIsInitialized = 1;
                }
            }
            // Never throws in practice, because isInitialized state only ever becomes 1.
            if (initialized == 0) {
                throw e.f.c.a_2.a_3.b(cacheentry);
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

        public Builder(CacheEntryParser marker) {
            super(null);
            maybeForceBuilderInitialization();
        }

        public final CacheEntry.Builder b(Ha unknownFields) {
            return (CacheEntry.Builder) super.b(unknownFields);
        }

        @Override
        public e.f.c.a_2.a_3 a_6(e.f.c.k_2 codedinputstream, W extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public ja b() {
            return CacheEntry.defaultInstance;
        }

        @Override
        public ka.a_2 a(e.f.c.k_2 codedinputstream, W extensionregistry) throws IOException {
            mergeFromStream(codedinputstream, extensionregistry);
            return this;
        }

        @Override
        public e.f.c.a_2.a_3 a(ja message) {
            if (message instanceof CacheEntry) {
                mergeFrom((CacheEntry) message);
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

        public CacheEntry.Builder mergeFrom(CacheEntry cacheentry) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (cacheentry == CacheEntry.defaultInstance) {
                return this;
            }
            boolean otherEnabled = cacheentry.enabled;
            // Only a true flag is copied, so a merge can never reset enabled back to false.
            if (otherEnabled) {
                enabled = otherEnabled;
                l();
            }
            if (cacheentry.hasKey()) {
                CacheKey otherKey = cacheentry.getKey();
                ua<CacheKey, CacheKey.Builder, CacheKeyOrBuilder> keyBuilder = this.keyBuilder;
                if (keyBuilder == null) {
                    CacheKey currentKey = key;
                    // When both sides have a key, the keys are merged field by field rather than
                    // the other key replacing this one.
                    if (currentKey != null) {
                        CacheKey.Builder merged = CacheKey.defaultInstance.e();
                        merged.mergeFrom(currentKey);
                        merged.mergeFrom(otherKey);
                        key = merged.j();
                    } else {
                        key = otherKey;
                    }
                    l();
                } else {
                    keyBuilder.a(otherKey);
                }
            }
            // An empty value in the source leaves this builder's value as it is. The raw object is
            // copied to avoid decoding it again.
            if (!cacheentry.getValue().isEmpty()) {
                value = CacheEntry.rawValueOf(cacheentry);
                l();
            }
            b(CacheEntry.unknownFieldsOf(cacheentry));
            l();
            return this;
        }
    }
}
