/*
 * Tests the message classes CacheKey, CacheEntry and Settings: each is built through a Builder
 * whose fields are set directly, serialized, parsed back with the class's parser and compared by
 * value and hash. The tests pin the wire rules: default values are not written, an absent
 * sub-message differs from a default one, merging overwrites only with set values and merges
 * sub-messages field by field, unknown fields survive a parse and re-serialize, and truncated
 * input throws with the part read so far. key and entry build the two small messages used
 * throughout.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class CacheMessagesTest {
    /** Field 9 as a varint 42: a field none of these messages knows. */
    private static final ByteString UNKNOWN = ByteString.copyFrom(new byte[] {0x48, 42});

    private static CacheKey key(String name, String tag, int count) {
        CacheKey.Builder builder = CacheKey.newBuilder();
        builder.name = name;
        builder.tag = tag;
        builder.count = count;
        return builder.build();
    }

    private static CacheEntry entry(boolean enabled, CacheKey key, String value) {
        CacheEntry.Builder builder = CacheEntry.newBuilder();
        builder.enabled = enabled;
        builder.key = key;
        builder.value = value;
        return builder.build();
    }

    @Test
    public void cacheKeyRoundTrips() throws Exception {
        CacheKey key = key("name", "tag", 7);
        CacheKey parsed = CacheKey.parser.parseFrom(key.toByteArray());
        assertEquals("name", parsed.getName());
        assertEquals("tag", parsed.getTag());
        assertEquals(7, parsed.count);
        // Equal keys must still be equal and hash alike after the round trip, while a count of 8
        // instead of 7 makes them differ.
        assertEquals(key, parsed);
        assertEquals(key.hashCode(), parsed.hashCode());
        assertNotEquals(key, key("name", "tag", 8));
        // Default values are not written.
        assertEquals(0, key("", "", 0).toByteArray().length);
    }

    @Test
    public void cacheEntryRoundTrips() throws Exception {
        CacheEntry entry = entry(true, key("k", "", 1), "value");
        CacheEntry parsed = CacheEntry.parser.parseFrom(entry.toByteString());
        assertTrue(parsed.enabled);
        assertEquals(key("k", "", 1), parsed.getKey());
        assertEquals("value", parsed.getValue());
        assertEquals(entry, parsed);
        assertEquals(entry.hashCode(), parsed.hashCode());
        // No key is not the same as a default key.
        CacheEntry noKey = entry(false, null, "");
        CacheEntry defaultKey = entry(false, CacheKey.defaultInstance, "");
        assertFalse(noKey.hasKey());
        assertNotEquals(noKey, defaultKey);
        // Presence changes the hash as well as equality.
        assertNotEquals(noKey.hashCode(), defaultKey.hashCode());
    }

    @Test
    public void settingsRoundTrips() throws Exception {
        Settings.Builder builder = Settings.newBuilder();
        builder.label_ = "label";
        builder.title_ = "title";
        // A value above the int range checks that the long is written and read whole.
        builder.timestampValue_ = 1234567890123L;
        builder.quaternaryValue_ = entry(true, null, "v");
        // Parsing UNKNOWN gives a PrimaryType holding only field 9, so the nested round trip must
        // carry unknown fields.
        builder.primaryValue_ = PrimaryType.parser.parseFrom(UNKNOWN);
        // A default instance still counts as set, which hasDenary checks below, while nonary is
        // left unset.
        builder.denaryValue_ = DenaryType.defaultInstance;
        Settings settings = builder.build();
        Settings parsed = Settings.parser.parseFrom(settings.toByteArray());
        assertEquals("label", parsed.getLabel());
        assertEquals("title", parsed.getTitle());
        assertEquals(1234567890123L, parsed.timestamp_);
        assertEquals("v", parsed.getQuaternary().getValue());
        assertEquals(42L, (long) parsed.getPrimary().getUnknownFields().getField(9).getVarintList().get(0));
        assertTrue(parsed.hasDenary());
        assertFalse(parsed.hasNonary());
        assertEquals(settings, parsed);
        assertEquals(settings.hashCode(), parsed.hashCode());
    }

    @Test
    public void entryHashInlinesTheKeyHash() {
        CacheKey inlined = key("n", "t", 3);
        CacheKey own = key("n", "t", 3);
        int ownHash = own.hashCode();
        // The entry hashes its key first, so the key's cached hash comes from the inlined copy.
        int entryHash = entry(true, inlined, "v").hashCode();
        // Both keys hash alike and entries over either key hash alike, so the entry's hash does
        // not depend on which key instance it holds.
        assertEquals(ownHash, inlined.hashCode());
        assertEquals(entryHash, entry(true, own, "v").hashCode());
    }

    @Test
    public void mergeNeverClearsSetValues() throws Exception {
        CacheEntry.Builder builder = entry(true, key("a", "", 1), "old").toBuilder();
        // The source sets only tag t, so enabled and value stay, and the keys merge field by
        // field: name a and count 1 kept, tag t added.
        builder.mergeFrom(entry(false, key("", "t", 0), ""));
        CacheEntry merged = builder.build();
        assertTrue(merged.enabled);
        assertEquals("old", merged.getValue());
        assertEquals(key("a", "t", 1), merged.getKey());

        // A key seen twice in the input is merged in the same way.
        byte[] twice = entry(true, key("a", "", 1), "").toByteString()
                .concat(entry(false, key("", "t", 0), "new").toByteString()).toByteArray();
        // Concatenated encodings parse as one merge: enabled false and the empty value are not
        // written, so enabled stays true, value becomes new, and the keys merge to a, t, 1.
        CacheEntry parsed = CacheEntry.parser.parseFrom(twice);
        assertTrue(parsed.enabled);
        assertEquals("new", parsed.getValue());
        assertEquals(key("a", "t", 1), parsed.getKey());

        Settings.Builder first = Settings.newBuilder();
        first.label_ = "label";
        first.timestampValue_ = 5;
        first.quaternaryValue_ = entry(true, null, "v1");
        Settings.Builder second = Settings.newBuilder();
        second.title_ = "title";
        second.quaternaryValue_ = entry(false, null, "v2");
        // label, title and timestamp each come from the one side that set them; the quaternary
        // entries merge to enabled true with value v2.
        Settings settings = first.build().toBuilder().mergeFrom(second.build()).build();
        assertEquals("label", settings.getLabel());
        assertEquals("title", settings.getTitle());
        assertEquals(5, settings.timestamp_);
        assertEquals(entry(true, null, "v2"), settings.getQuaternary());
    }

    @Test
    public void unknownFieldsAreKept() throws Exception {
        byte[] bytes = entry(true, key("k", "", 0), "v").toByteString().concat(UNKNOWN).toByteArray();
        CacheEntry parsed = CacheEntry.parser.parseFrom(bytes);
        assertTrue(parsed.getUnknownFields().hasField(9));
        // Re-serializing writes the unknown bytes back, so the output equals the input byte for
        // byte, and equality counts them too.
        assertArrayEquals(bytes, parsed.toByteArray());
        assertNotEquals(entry(true, key("k", "", 0), "v"), parsed);
        // Merging a parsed message copies its unknown fields into the builder.
        assertTrue(CacheEntry.newBuilder().mergeFrom(parsed).build().getUnknownFields().hasField(9));

        byte[] keyBytes = key("k", "", 2).toByteString().concat(UNKNOWN).toByteArray();
        assertArrayEquals(keyBytes, CacheKey.parser.parseFrom(keyBytes).toByteArray());
        byte[] settingsBytes = UNKNOWN.toByteArray();
        // A Settings holding nothing but the unknown field round-trips through both
        // Settings.parser and ValueParser.
        assertArrayEquals(settingsBytes, Settings.parser.parseFrom(settingsBytes).toByteArray());
        assertArrayEquals(settingsBytes, new ValueParser().parseFrom(settingsBytes).toByteArray());
    }

    @Test
    public void truncatedInputFailsWithThePartialMessage() throws Exception {
        byte[] bytes = entry(true, key("k", "", 1), "value").toByteArray();
        // Dropping the last byte cuts the value field short, so parsing throws.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);
        try {
            CacheEntry.parser.parseFrom(truncated);
            fail();
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the message read so far: enabled and key are there, value is
            // still empty.
            CacheEntry partial = (CacheEntry) e.getUnfinishedMessage();
            assertTrue(partial.enabled);
            assertEquals(key("k", "", 1), partial.getKey());
            assertEquals("", partial.getValue());
        }
        // A builder keeps what was read before the failure.
        CacheEntry.Builder builder = CacheEntry.newBuilder();
        try {
            // mergeFrom on bytes leaves the builder with the same partial fields after it throws.
            builder.mergeFrom(truncated);
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals(entry(true, key("k", "", 1), ""), builder.build());
        }

        Settings.Builder settings = Settings.newBuilder();
        settings.label_ = "label";
        settings.title_ = "title";
        byte[] settingsBytes = settings.build().toByteString().concat(UNKNOWN).toByteArray();
        try {
            // Cutting four bytes removes the two bytes of UNKNOWN and two more of the last field
            // written, yet the label is already in the unfinished message.
            Settings.parser.parseFrom(Arrays.copyOf(settingsBytes, settingsBytes.length - 4));
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals("label", ((Settings) e.getUnfinishedMessage()).getLabel());
        }
    }
}
