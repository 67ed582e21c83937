package app.util;

import com.google.protobuf.Descriptors.Descriptor;

/**
 * The arithmetic of the generated message hashCode, shared by the cache messages.
 */
public final class Hashes {
    private Hashes() {
    }

    /**
     * Starts a message hash: the base (19 * 41 in generated code) plus the type's descriptor hash,
     * then the first field number mixed in, ready for that field's value to be added.
     */
    public static int seedHash(Descriptor descriptor, int base, int fieldFactor, int field, int valueFactor) {
        return mixHash(base + descriptor.hashCode(), fieldFactor, field, valueFactor);
    }

    /**
     * Mixes a field number into the hash so far, ready for that field's value to be added.
     */
    public static int mixHash(int hash, int fieldFactor, int field, int valueFactor) {
        return (hash * fieldFactor + field) * valueFactor;
    }
}
