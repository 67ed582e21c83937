/*
 * Builds a proto3 file descriptor in code at class load, then derives from it the descriptors and
 * field-accessor tables the cache messages use for reflection. buildFile declares CacheKey,
 * CacheEntry and a thirteen-field Settings, plus empty message types for every message whose
 * fields are unknown here; the field helper fills in each field. The fixed tables list camel-case
 * names for the three known messages. tableOf creates a table with no field names for each opaque
 * class on first use and caches it.
 */
package app.cache;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Descriptors and field-accessor tables of the cache messages, all from one proto3 file.
 */
public final class Descriptors {
    /**
     * Must stay the first static field, because static initializers run in textual order and every
     * field below reads this one.
     */
    static final FileDescriptor file = buildFile();
    /**
     * findMessageTypeByName returns null for a name that buildFile does not declare, so these
     * strings must match its message names.
     */
    public static final Descriptor cacheKeyDescriptor = file.findMessageTypeByName("CacheKey");
    public static final Descriptor cacheEntryDescriptor = file.findMessageTypeByName("CacheEntry");
    public static final Descriptor settingsDescriptor = file.findMessageTypeByName("Settings");
    /**
     * The table pairs these names with the descriptor's fields by position, so their order must
     * follow the field order in buildFile.
     */
    public static final FieldAccessorTable cacheKeyFieldAccessorTable =
            new FieldAccessorTable(cacheKeyDescriptor, new String[] {"Name", "Tag", "Count"});
    public static final FieldAccessorTable cacheEntryFieldAccessorTable =
            new FieldAccessorTable(cacheEntryDescriptor, new String[] {"Enabled", "Key", "Value"});
    public static final FieldAccessorTable settingsFieldAccessorTable = new FieldAccessorTable(settingsDescriptor,
            new String[] {"Primary", "Secondary", "Tertiary", "Quaternary", "Quinary", "Senary", "Septenary",
                    "Label", "Title", "Octonary", "Nonary", "Denary", "Timestamp"});
    /**
     * Tables of the opaque messages, which have no fields of their own, by class.
     */
    private static final Map<Class<?>, FieldAccessorTable> opaqueTables = new ConcurrentHashMap<>();

    private Descriptors() {
    }

    /**
     * Keyed by class and looked up by simple class name, so each opaque class must be named
     * exactly like its message type; each class's table is created once and then reused.
     */
    static FieldAccessorTable tableOf(Class<?> type) {
        return opaqueTables.computeIfAbsent(type,
                t -> new FieldAccessorTable(file.findMessageTypeByName(t.getSimpleName()), new String[0]));
    }

    private static FileDescriptor buildFile() {
        FileDescriptorProto.Builder proto = FileDescriptorProto.newBuilder()
                .setName("app/cache/cache.proto").setPackage("app.cache").setSyntax("proto3");
        proto.addMessageType(DescriptorProto.newBuilder().setName("CacheKey")
                .addField(field("name", 1, Type.TYPE_STRING, null))
                .addField(field("tag", 2, Type.TYPE_STRING, null))
                .addField(field("count", 3, Type.TYPE_INT32, null)));
        proto.addMessageType(DescriptorProto.newBuilder().setName("CacheEntry")
                .addField(field("enabled", 1, Type.TYPE_BOOL, null))
                .addField(field("key", 2, Type.TYPE_MESSAGE, "CacheKey"))
                .addField(field("value", 3, Type.TYPE_STRING, null)));
        proto.addMessageType(DescriptorProto.newBuilder().setName("Settings")
                .addField(field("primary", 1, Type.TYPE_MESSAGE, "PrimaryType"))
                .addField(field("secondary", 2, Type.TYPE_MESSAGE, "SecondaryType"))
                .addField(field("tertiary", 3, Type.TYPE_MESSAGE, "TertiaryType"))
                .addField(field("quaternary", 4, Type.TYPE_MESSAGE, "CacheEntry"))
                .addField(field("quinary", 5, Type.TYPE_MESSAGE, "QuinaryType"))
                .addField(field("senary", 6, Type.TYPE_MESSAGE, "SenaryType"))
                .addField(field("septenary", 7, Type.TYPE_MESSAGE, "SeptenaryType"))
                .addField(field("label", 8, Type.TYPE_STRING, null))
                .addField(field("title", 9, Type.TYPE_STRING, null))
                .addField(field("octonary", 10, Type.TYPE_MESSAGE, "OctonaryType"))
                .addField(field("nonary", 11, Type.TYPE_MESSAGE, "NonaryType"))
                .addField(field("denary", 12, Type.TYPE_MESSAGE, "DenaryType"))
                .addField(field("timestamp", 13, Type.TYPE_INT64, null)));
        // These types have no fields, so parsing one keeps all of its data as unknown fields;
        // CacheValue is declared here even though Settings never refers to it.
        for (String opaque : new String[] {"PrimaryType", "SecondaryType", "TertiaryType", "QuinaryType",
                "SenaryType", "SeptenaryType", "OctonaryType", "NonaryType", "DenaryType", "CacheValue"}) {
            proto.addMessageType(DescriptorProto.newBuilder().setName(opaque));
        }
        try {
            // There are no dependencies, because every type name resolves within this file; a
            // validation failure is rethrown unchecked, so class initialization fails.
            return FileDescriptor.buildFrom(proto.build(), new FileDescriptor[0]);
        } catch (DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FieldDescriptorProto field(String name, int number, Type type, String messageType) {
        FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(type);
        if (messageType != null) {
            // References are fully qualified with a leading dot to match the file's package:
            // CacheKey, for example, becomes .app.cache.CacheKey.
            field.setTypeName(".app.cache." + messageType);
        }
        return field.build();
    }
}
