/*
 * Holds a settings record of thirteen fields (ten nested messages, a label and a title string, and
 * a 64-bit timestamp) and converts it to and from the protocol buffer wire format. Reading goes
 * through the stream constructor, which dispatches on each wire tag and keeps unrecognised fields
 * aside. Writing goes through writeTo and getSerializedSize, which apply the same skip rules in
 * field-number order so the computed size matches the bytes written. A Settings is assembled by
 * its Builder: the Builder gathers plain values or nested builders, merges other messages into
 * them with a, and buildPartial copies the result into a new instance.
 */
package app.cache;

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
 * Message value in which a null message field means absent; the getters substitute that type's
 * default instance, and the strings and timestamp count as unset when empty or zero.
 */
@SuppressWarnings("overrides")
public final class Settings extends GeneratedMessageV3
		implements SettingsOrBuilder {

	// Use Settings.newBuilder() to construct.
	public Settings(GeneratedMessageV3.Builder<?> builder) {
		// Only the base part is set here; Builder.buildPartial assigns every field on the new
		// instance right after this returns.
		super(builder);
	}

	/**
	 * Starts with empty strings, null message fields and a zero timestamp; both defaultInstance
	 * and the parsing constructor begin from this state.
	 */
	public Settings() {
		label_ = "";
		title_ = "";
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public Settings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any byte is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Fields this message does not recognise are gathered here and attached only in the
		// finally block, so they are kept whether parsing succeeds or fails.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of the input, which ends the loop through the case
				// 0 branch.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Any tag not listed is kept as an unknown field; a false return, such as
						// on an end-group tag, stops parsing.
						if (!parseUnknownField(input,
								unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Wire tag is field number times 8 plus wire type, so 10 is field 1 with type
					// 2 (length-delimited).
					case 10: {
						PrimaryType.Builder subBuilder = null;
						// If field 1 occurs twice in the stream, the second copy is merged into
						// the first rather than replacing it: set fields of the later copy win and
						// the others are kept.
						if (primary_ != null) {
							subBuilder = primary_.toBuilder();
						}
						primary_ = input.readMessage(PrimaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(primary_);
							primary_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tags 18, 26, 34, 42, 50 and 58 are fields 2 to 7 (2*8+2 up to 7*8+2) and use
					// the same merge-on-repeat rule as field 1.
					case 18: {
						SecondaryType.Builder subBuilder = null;
						if (secondary_ != null) {
							subBuilder = secondary_.toBuilder();
						}
						secondary_ = input.readMessage(SecondaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(secondary_);
							secondary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 26: {
						TertiaryType.Builder subBuilder = null;
						if (tertiary_ != null) {
							subBuilder = tertiary_.toBuilder();
						}
						tertiary_ = input.readMessage(TertiaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(tertiary_);
							tertiary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 34: {
						CacheEntry.Builder subBuilder = null;
						if (quaternary_ != null) {
							subBuilder = quaternary_.toBuilder();
						}
						quaternary_ = input.readMessage(CacheEntry.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(quaternary_);
							quaternary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 42: {
						QuinaryType.Builder subBuilder = null;
						if (quinary_ != null) {
							subBuilder = quinary_.toBuilder();
						}
						quinary_ = input.readMessage(QuinaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(quinary_);
							quinary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 50: {
						SenaryType.Builder subBuilder = null;
						if (senary_ != null) {
							subBuilder = senary_.toBuilder();
						}
						senary_ = input.readMessage(SenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(senary_);
							senary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 58: {
						SeptenaryType.Builder subBuilder = null;
						if (septenary_ != null) {
							subBuilder = septenary_.toBuilder();
						}
						septenary_ = input.readMessage(SeptenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(septenary_);
							septenary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 66: {
						// Tag 66 is field 8; a repeated occurrence simply replaces the earlier
						// string, and bytes that are not valid UTF-8 make this call throw
						// InvalidProtocolBufferException.
						String s = input.readStringRequireUtf8();

						label_ = s;
						break;
					}
					case 74: {
						// Tag 74 is field 9, with the same last-one-wins and UTF-8 rules as the
						// label.
						String s = input.readStringRequireUtf8();

						title_ = s;
						break;
					}
					// Tags 82, 90 and 98 are fields 10 to 12 (10*8+2, 11*8+2, 12*8+2) and merge on
					// repeat like the others.
					case 82: {
						OctonaryType.Builder subBuilder = null;
						if (octonary_ != null) {
							subBuilder = octonary_.toBuilder();
						}
						octonary_ = input.readMessage(OctonaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(octonary_);
							octonary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 90: {
						NonaryType.Builder subBuilder = null;
						if (nonary_ != null) {
							subBuilder = nonary_.toBuilder();
						}
						nonary_ = input.readMessage(NonaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(nonary_);
							nonary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 98: {
						DenaryType.Builder subBuilder = null;
						if (denary_ != null) {
							subBuilder = denary_.toBuilder();
						}
						denary_ = input.readMessage(DenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(denary_);
							denary_ = subBuilder.buildPartial();
						}

						break;
					}
					case 104: {

						// Tag 104 is field 13 with wire type 0 (13*8+0), a varint read as a signed
						// 64-bit value.
						timestamp_ = input.readInt64();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this partly filled instance lets a caller recover the fields read before
			// the failure; Builder.mergeFrom relies on it.
			e.setUnfinishedMessage(this);
			throw e;
		} catch (IOException e) {
			// Other I/O failures are wrapped so callers only have to handle
			// InvalidProtocolBufferException, and they still carry the partial message.
			InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
			wrapped.setUnfinishedMessage(this);
			throw wrapped;
		} finally {
			// Runs on success and on failure, so the partial message handed out above also has its
			// unknown fields.
			this.unknownFields = unknownFields.build();
		}
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = Descriptors.settingsFieldAccessorTable;
		// The shared table is filled in lazily on first use, so each call ensures it before
		// handing it out.
		table.ensureFieldAccessorsInitialized(Settings.class, Settings.Builder.class);
		return table;
	}

	/**
	 * Null means the field was not set; hasPrimary reads presence from this and getPrimary never
	 * returns null.
	 */
	public PrimaryType primary_;

	public boolean hasPrimary() {
		return primary_ != null;
	}

	public PrimaryType getPrimary() {
		// An absent field reads as the default instance, so callers can chain getters without null
		// checks but must use hasPrimary to tell absent from empty.
		return primary_ == null ? PrimaryType.defaultInstance : primary_;
	}

	public SecondaryType secondary_;

	public boolean hasSecondary() {
		return secondary_ != null;
	}

	public SecondaryType getSecondary() {
		return secondary_ == null ? SecondaryType.defaultInstance : secondary_;
	}

	public TertiaryType tertiary_;

	public boolean hasTertiary() {
		return tertiary_ != null;
	}

	public TertiaryType getTertiary() {
		return tertiary_ == null ? TertiaryType.defaultInstance : tertiary_;
	}

	public CacheEntry quaternary_;

	public boolean hasQuaternary() {
		return quaternary_ != null;
	}

	public CacheEntry getQuaternary() {
		return quaternary_ == null ? CacheEntry.defaultInstance : quaternary_;
	}

	public QuinaryType quinary_;

	public boolean hasQuinary() {
		return quinary_ != null;
	}

	public QuinaryType getQuinary() {
		return quinary_ == null ? QuinaryType.defaultInstance : quinary_;
	}

	public SenaryType senary_;

	public boolean hasSenary() {
		return senary_ != null;
	}

	public SenaryType getSenary() {
		return senary_ == null ? SenaryType.defaultInstance : senary_;
	}

	public SeptenaryType septenary_;

	public boolean hasSeptenary() {
		return septenary_ != null;
	}

	public SeptenaryType getSeptenary() {
		return septenary_ == null ? SeptenaryType.defaultInstance : septenary_;
	}

	// Holds either a String or its UTF-8 byte string, converted lazily.
	public volatile Object label_;

	/**
	 * label_ holds either a String or a ByteString; this returns the String form and caches it.
	 */
	public String getLabel() {
		Object ref = label_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			// Replaces the stored bytes with the decoded String, so later calls skip decoding;
			// getLabelBytes may switch it back when serializing.
			label_ = s;
			return s;
		}
	}

	// Converts the label to its byte string once and caches it for serialization.
	private ByteString getLabelBytes() {
		Object ref = label_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			// Storing the bytes means writeString below is handed an already encoded ByteString,
			// and later size and write calls reuse the same encoding.
			label_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// Holds either a String or its UTF-8 byte string, converted lazily.
	public volatile Object title_;

	/**
	 * Same lazy String/ByteString handling as getLabel, applied to title_.
	 */
	public String getTitle() {
		Object ref = title_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			title_ = s;
			return s;
		}
	}

	// Converts the title to its byte string once and caches it for serialization.
	private ByteString getTitleBytes() {
		Object ref = title_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			// Cached so both getSerializedSize and writeTo encode the title only once.
			title_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public OctonaryType octonary_;

	public boolean hasOctonary() {
		return octonary_ != null;
	}

	public OctonaryType getOctonary() {
		return octonary_ == null ? OctonaryType.defaultInstance : octonary_;
	}

	public NonaryType nonary_;

	public boolean hasNonary() {
		return nonary_ != null;
	}

	public NonaryType getNonary() {
		return nonary_ == null ? NonaryType.defaultInstance : nonary_;
	}

	public DenaryType denary_;

	public boolean hasDenary() {
		return denary_ != null;
	}

	public DenaryType getDenary() {
		return denary_ == null ? DenaryType.defaultInstance : denary_;
	}

	/**
	 * Zero is the unset value: writeTo omits it and Builder.a does not copy it, so 0 and absent
	 * cannot be told apart.
	 */
	public long timestamp_;

	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
	 */
	public byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field is checked before the result is stored, so the first call records 1 and returns
		// true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields are written in ascending field number, and only message fields that are present
		// are written.
		if (primary_ != null) {
			output.writeMessage(1, getPrimary());
		}
		if (secondary_ != null) {
			output.writeMessage(2, getSecondary());
		}
		if (tertiary_ != null) {
			output.writeMessage(3, getTertiary());
		}
		if (quaternary_ != null) {
			output.writeMessage(4, getQuaternary());
		}
		if (quinary_ != null) {
			output.writeMessage(5, getQuinary());
		}
		if (senary_ != null) {
			output.writeMessage(6, getSenary());
		}
		if (septenary_ != null) {
			output.writeMessage(7, getSeptenary());
		}
		// An empty label is left out; the getLabelBytes call in the check also converts label_ to
		// bytes for the write that follows.
		if (!getLabelBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 8, label_);
		}
		if (!getTitleBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 9, title_);
		}
		if (octonary_ != null) {
			output.writeMessage(10, getOctonary());
		}
		if (nonary_ != null) {
			output.writeMessage(11, getNonary());
		}
		if (denary_ != null) {
			output.writeMessage(12, getDenary());
		}
		// A zero timestamp is never written, so it reads back as zero.
		if (timestamp_ != 0L) {
			output.writeInt64(13, timestamp_);
		}
		// Unrecognised fields from parsing are written last, so they survive a read-then-write
		// round trip.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call; after that the stored total is returned without
		// looking at the fields again.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (primary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getPrimary());
		}
		if (secondary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getSecondary());
		}
		if (tertiary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getTertiary());
		}
		if (quaternary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(4, getQuaternary());
		}
		if (quinary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(5, getQuinary());
		}
		if (senary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getSenary());
		}
		if (septenary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(7, getSeptenary());
		}
		// Uses the same skip conditions as writeTo, so the total equals the bytes writeTo
		// produces.
		if (!getLabelBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(8, label_);
		}
		if (!getTitleBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(9, title_);
		}
		if (octonary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(10, getOctonary());
		}
		if (nonary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(11, getNonary());
		}
		if (denary_ != null) {
			size += CodedOutputStream
					.computeMessageSize(12, getDenary());
		}
		if (timestamp_ != 0L) {
			size += CodedOutputStream
					.computeInt64Size(13, timestamp_);
		}
		size += unknownFields.getSerializedSize();
		// Caches the total for later calls; unknown fields are included, matching what writeTo
		// appends.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Settings)) {
			// Objects of other types are handed to the base class comparison.
			return super.equals(obj);
		}
		Settings other = (Settings) obj;

		// Presence is compared first, so an absent field and one set to an empty message make two
		// instances unequal.
		if (hasPrimary() != other.hasPrimary()) return false;
		if (hasPrimary()) {
			if (!getPrimary()
					.equals(other.getPrimary())) return false;
		}
		if (hasSecondary() != other.hasSecondary()) return false;
		if (hasSecondary()) {
			if (!getSecondary()
					.equals(other.getSecondary())) return false;
		}
		if (hasTertiary() != other.hasTertiary()) return false;
		if (hasTertiary()) {
			if (!getTertiary()
					.equals(other.getTertiary())) return false;
		}
		if (hasQuaternary() != other.hasQuaternary()) return false;
		if (hasQuaternary()) {
			if (!getQuaternary()
					.equals(other.getQuaternary())) return false;
		}
		if (hasQuinary() != other.hasQuinary()) return false;
		if (hasQuinary()) {
			if (!getQuinary()
					.equals(other.getQuinary())) return false;
		}
		if (hasSenary() != other.hasSenary()) return false;
		if (hasSenary()) {
			if (!getSenary()
					.equals(other.getSenary())) return false;
		}
		if (hasSeptenary() != other.hasSeptenary()) return false;
		if (hasSeptenary()) {
			if (!getSeptenary()
					.equals(other.getSeptenary())) return false;
		}
		// The strings have no presence flag and are compared by content through the String
		// getters, whichever form each side stores.
		if (!getLabel()
				.equals(other.getLabel())) return false;
		if (!getTitle()
				.equals(other.getTitle())) return false;
		if (hasOctonary() != other.hasOctonary()) return false;
		if (hasOctonary()) {
			if (!getOctonary()
					.equals(other.getOctonary())) return false;
		}
		if (hasNonary() != other.hasNonary()) return false;
		if (hasNonary()) {
			if (!getNonary()
					.equals(other.getNonary())) return false;
		}
		if (hasDenary() != other.hasDenary()) return false;
		if (hasDenary()) {
			if (!getDenary()
					.equals(other.getDenary())) return false;
		}
		// The timestamp is compared as a raw value, and unknown fields must also match.
		if (timestamp_ != other.timestamp_) return false;
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks the hash as not yet computed; a hash that happens to come out as 0 is
		// recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash separates this message type from other types that have
		// the same field values.
		hash = (19 * hash) + Descriptors.settingsDescriptor.hashCode();
		if (hasPrimary()) {
			// The field number goes in before the value, so the same value in two different fields
			// gives different hashes.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getPrimary()
					.hashCode();
		}
		if (hasSecondary()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getSecondary()
					.hashCode();
		}
		if (hasTertiary()) {
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getTertiary()
					.hashCode();
		}
		if (hasQuaternary()) {
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getQuaternary()
					.hashCode();
		}
		if (hasQuinary()) {
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getQuinary()
					.hashCode();
		}
		if (hasSenary()) {
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getSenary()
					.hashCode();
		}
		if (hasSeptenary()) {
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getSeptenary()
					.hashCode();
		}
		// Label and title are hashed even when empty, matching equals, which compares them without
		// a presence check.
		hash = (37 * hash) + 8;
		hash = (53 * hash) + getLabel()
				.hashCode();
		hash = (37 * hash) + 9;
		hash = (53 * hash) + getTitle()
				.hashCode();
		if (hasOctonary()) {
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getOctonary()
					.hashCode();
		}
		if (hasNonary()) {
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getNonary()
					.hashCode();
		}
		if (hasDenary()) {
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getDenary()
					.hashCode();
		}
		hash = (37 * hash) + 13;
		// hashLong folds the 64-bit timestamp into an int.
		hash = (53 * hash) + Internal.hashLong(
				timestamp_);
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it gets an empty Builder; any other
		// instance is merged into a new Builder through a.
		return this == defaultInstance ? new Builder() : new Builder()
				.a(this);
	}

	public static Builder newBuilder() {
		// Goes through the default instance, so the result is always an empty Builder.
		return defaultInstance.toBuilder();
	}

	@Override
	public Message.Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Message.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		// The parent is told of changes, which lets this builder sit nested inside an enclosing
		// builder.
		return new Builder(parent);
	}

	@Override
	public Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Holds each message field either as a finished value or as a nested field builder;
	 * buildPartial reads whichever is in use.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements SettingsOrBuilder {

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			GeneratedMessageV3.FieldAccessorTable table = Descriptors.settingsFieldAccessorTable;
			table.ensureFieldAccessorsInitialized(Settings.class, Settings.Builder.class);
			return table;
		}

		// Construct using app.cache.Settings.newBuilder()
		public Builder() {
			// A null parent makes this a standalone builder with no enclosing builder to notify.
			super(null);
			maybeForceBuilderInitialization();
		}

		public Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		public final void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Descriptor
		getDescriptorForType() {
			return Descriptors.settingsDescriptor;
		}

		@Override
		public Message getDefaultInstanceForType() {
			return Settings.getDefaultInstance();
		}

		@Override
		public Settings build() {
			// Builds first, then checks isInitialized and throws the uninitialized-message
			// exception if it fails.
			Settings result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Settings buildPartial() {
			// The new instance starts from the base constructor and then gets each field copied
			// from this builder.
			Settings result = new Settings(this);
			if (primaryBuilder_ == null) {
				result.primary_ = primaryValue_;
			} else {
				// When a nested builder exists it takes precedence over the plain value field.
				result.primary_ = primaryBuilder_.build();
			}
			if (secondaryBuilder_ == null) {
				result.secondary_ = secondaryValue_;
			} else {
				result.secondary_ = secondaryBuilder_.build();
			}
			if (tertiaryBuilder_ == null) {
				result.tertiary_ = tertiaryValue_;
			} else {
				result.tertiary_ = tertiaryBuilder_.build();
			}
			if (quaternaryBuilder_ == null) {
				result.quaternary_ = quaternaryValue_;
			} else {
				result.quaternary_ = quaternaryBuilder_.build();
			}
			if (quinaryBuilder_ == null) {
				result.quinary_ = quinaryValue_;
			} else {
				result.quinary_ = quinaryBuilder_.build();
			}
			if (senaryBuilder_ == null) {
				result.senary_ = senaryValue_;
			} else {
				result.senary_ = senaryBuilder_.build();
			}
			if (septenaryBuilder_ == null) {
				result.septenary_ = septenaryValue_;
			} else {
				result.septenary_ = septenaryBuilder_.build();
			}
			// The strings are copied as stored, whether String or ByteString; the getters on the
			// result decode them when needed.
			result.label_ = label_;
			result.title_ = title_;
			if (octonaryBuilder_ == null) {
				result.octonary_ = octonaryValue_;
			} else {
				result.octonary_ = octonaryBuilder_.build();
			}
			if (nonaryBuilder_ == null) {
				result.nonary_ = nonaryValue_;
			} else {
				result.nonary_ = nonaryBuilder_.build();
			}
			if (denaryBuilder_ == null) {
				result.denary_ = denaryValue_;
			} else {
				result.denary_ = denaryBuilder_.build();
			}
			result.timestamp_ = timestampValue_;
			// Notifies the base builder that a message was built from it.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		@Override
		public Builder setField(FieldDescriptor field, Object value) {
			super.setField(field, value);
			return this;
		}

		@Override
		public Builder addRepeatedField(FieldDescriptor field, Object value) {
			super.addRepeatedField(field, value);
			return this;
		}

		@Override
		public Builder setUnknownFields(UnknownFieldSet unknownFields) {
			super.setUnknownFields(unknownFields);
			onChanged();
			return this;
		}

		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof Settings) {
				// A Settings goes through the typed merge in a; any other message uses the base
				// class's descriptor-based merge.
				return a((Settings) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merges other into this builder: present message fields merge into existing values,
		 * non-empty strings and a non-zero timestamp overwrite, and unknown fields are combined.
		 */
		public Builder a(Settings other) {
			// The default instance holds no set fields, so merging it would change nothing.
			if (other == Settings.getDefaultInstance()) return this;
			if (other.hasPrimary()) {
				PrimaryType value = other.getPrimary();
				if (primaryBuilder_ == null) {
					// With a value already set, old and new are merged through a fresh builder: if
					// both set the same subfield the new one wins, and a subfield set only in the
					// old value is kept.
					if (primaryValue_ != null) {
						PrimaryType.Builder merged = PrimaryType.defaultInstance.toBuilder();
						merged.mergeFrom(primaryValue_);
						merged.mergeFrom(value);
						primaryValue_ = merged.buildPartial();
					} else {
						primaryValue_ = value;
					}
					onChanged();
				} else {
					// With a nested builder in use, the incoming value is merged straight into it
					// instead of into primaryValue_.
					primaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasSecondary()) {
				SecondaryType value = other.getSecondary();
				if (secondaryBuilder_ == null) {
					if (secondaryValue_ != null) {
						SecondaryType.Builder merged = SecondaryType.defaultInstance.toBuilder();
						merged.mergeFrom(secondaryValue_);
						merged.mergeFrom(value);
						secondaryValue_ = merged.buildPartial();
					} else {
						secondaryValue_ = value;
					}
					onChanged();
				} else {
					secondaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasTertiary()) {
				TertiaryType value = other.getTertiary();
				if (tertiaryBuilder_ == null) {
					if (tertiaryValue_ != null) {
						TertiaryType.Builder merged = TertiaryType.defaultInstance.toBuilder();
						merged.mergeFrom(tertiaryValue_);
						merged.mergeFrom(value);
						tertiaryValue_ = merged.buildPartial();
					} else {
						tertiaryValue_ = value;
					}
					onChanged();
				} else {
					tertiaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasQuaternary()) {
				CacheEntry value = other.getQuaternary();
				if (quaternaryBuilder_ == null) {
					if (quaternaryValue_ != null) {
						CacheEntry.Builder merged = CacheEntry.defaultInstance.toBuilder();
						merged.mergeFrom(quaternaryValue_);
						merged.mergeFrom(value);
						quaternaryValue_ = merged.buildPartial();
					} else {
						quaternaryValue_ = value;
					}
					onChanged();
				} else {
					quaternaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasQuinary()) {
				QuinaryType value = other.getQuinary();
				if (quinaryBuilder_ == null) {
					if (quinaryValue_ != null) {
						QuinaryType.Builder merged = QuinaryType.defaultInstance.toBuilder();
						merged.mergeFrom(quinaryValue_);
						merged.mergeFrom(value);
						quinaryValue_ = merged.buildPartial();
					} else {
						quinaryValue_ = value;
					}
					onChanged();
				} else {
					quinaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasSenary()) {
				SenaryType value = other.getSenary();
				if (senaryBuilder_ == null) {
					if (senaryValue_ != null) {
						SenaryType.Builder merged = SenaryType.defaultInstance.toBuilder();
						merged.mergeFrom(senaryValue_);
						merged.mergeFrom(value);
						senaryValue_ = merged.buildPartial();
					} else {
						senaryValue_ = value;
					}
					onChanged();
				} else {
					senaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasSeptenary()) {
				SeptenaryType value = other.getSeptenary();
				if (septenaryBuilder_ == null) {
					if (septenaryValue_ != null) {
						SeptenaryType.Builder merged = SeptenaryType.defaultInstance.toBuilder();
						merged.mergeFrom(septenaryValue_);
						merged.mergeFrom(value);
						septenaryValue_ = merged.buildPartial();
					} else {
						septenaryValue_ = value;
					}
					onChanged();
				} else {
					septenaryBuilder_.mergeFrom(value);
				}
			}
			// Only a non-empty label replaces the current one, so merging an instance with an
			// empty label never clears a label already in this builder.
			if (!other.getLabel()
					.isEmpty()) {
				// The raw stored object is copied, so no String/ByteString conversion happens
				// here.
				label_ = other.label_;
				onChanged();
			}
			if (!other.getTitle()
					.isEmpty()) {
				title_ = other.title_;
				onChanged();
			}
			if (other.hasOctonary()) {
				OctonaryType value = other.getOctonary();
				if (octonaryBuilder_ == null) {
					if (octonaryValue_ != null) {
						OctonaryType.Builder merged = OctonaryType.defaultInstance.toBuilder();
						merged.mergeFrom(octonaryValue_);
						merged.mergeFrom(value);
						octonaryValue_ = merged.buildPartial();
					} else {
						octonaryValue_ = value;
					}
					onChanged();
				} else {
					octonaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasNonary()) {
				NonaryType value = other.getNonary();
				if (nonaryBuilder_ == null) {
					if (nonaryValue_ != null) {
						NonaryType.Builder merged = NonaryType.defaultInstance.toBuilder();
						merged.mergeFrom(nonaryValue_);
						merged.mergeFrom(value);
						nonaryValue_ = merged.buildPartial();
					} else {
						nonaryValue_ = value;
					}
					onChanged();
				} else {
					nonaryBuilder_.mergeFrom(value);
				}
			}
			if (other.hasDenary()) {
				DenaryType value = other.getDenary();
				if (denaryBuilder_ == null) {
					if (denaryValue_ != null) {
						DenaryType.Builder merged = DenaryType.defaultInstance.toBuilder();
						merged.mergeFrom(denaryValue_);
						merged.mergeFrom(value);
						denaryValue_ = merged.buildPartial();
					} else {
						denaryValue_ = value;
					}
					onChanged();
				} else {
					denaryBuilder_.mergeFrom(value);
				}
			}
			// A zero timestamp counts as unset and leaves the builder's current timestamp as it
			// is.
			if (other.timestamp_ != 0L) {
				timestampValue_ = other.timestamp_;
				onChanged();
			}
			// Unknown fields from other are added to this builder's own set.
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Settings parsedMessage = null;
			try {
				// parsePartialFrom skips the initialization check, so any readable message is
				// accepted here.
				parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The parsing constructor attaches its partly filled instance to the exception, so
				// fields read before the error are not lost.
				parsedMessage = (Settings) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying I/O error when the failure came from
				// the stream rather than from bad data.
				throw e.unwrapIOException();
			} finally {
				// Runs on success and on failure, so whatever was parsed is merged into this
				// builder before the call returns or throws.
				if (parsedMessage != null) {
					a(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * For each message field, buildPartial uses the value here only while the matching
		 * Builder_ field is null.
		 */
		public PrimaryType primaryValue_;
		public SingleFieldBuilderV3<
				PrimaryType, PrimaryType.Builder, PrimaryTypeOrBuilder> primaryBuilder_;

		public SecondaryType secondaryValue_;
		public SingleFieldBuilderV3<
				SecondaryType, SecondaryType.Builder, SecondaryTypeOrBuilder> secondaryBuilder_;

		public TertiaryType tertiaryValue_;
		public SingleFieldBuilderV3<
				TertiaryType, TertiaryType.Builder, TertiaryTypeOrBuilder> tertiaryBuilder_;

		public CacheEntry quaternaryValue_;
		public SingleFieldBuilderV3<
				CacheEntry, CacheEntry.Builder, CacheEntryOrBuilder> quaternaryBuilder_;

		public QuinaryType quinaryValue_;
		public SingleFieldBuilderV3<
				QuinaryType, QuinaryType.Builder, QuinaryTypeOrBuilder> quinaryBuilder_;

		public SenaryType senaryValue_;
		public SingleFieldBuilderV3<
				SenaryType, SenaryType.Builder, SenaryTypeOrBuilder> senaryBuilder_;

		public SeptenaryType septenaryValue_;
		public SingleFieldBuilderV3<
				SeptenaryType, SeptenaryType.Builder, SeptenaryTypeOrBuilder> septenaryBuilder_;

		/**
		 * Starts empty, matching the unset label; it may hold a String or a ByteString copied from
		 * another message.
		 */
		public Object label_ = "";

		public Object title_ = "";

		public OctonaryType octonaryValue_;
		public SingleFieldBuilderV3<
				OctonaryType, OctonaryType.Builder, OctonaryTypeOrBuilder> octonaryBuilder_;

		public NonaryType nonaryValue_;
		public SingleFieldBuilderV3<
				NonaryType, NonaryType.Builder, NonaryTypeOrBuilder> nonaryBuilder_;

		public DenaryType denaryValue_;
		public SingleFieldBuilderV3<
				DenaryType, DenaryType.Builder, DenaryTypeOrBuilder> denaryBuilder_;

		/**
		 * Copied to timestamp_ by buildPartial; zero means unset.
		 */
		public long timestampValue_;
	}

	/**
	 * The shared empty instance: every message field null, both strings empty, timestamp zero; a
	 * and toBuilder compare against it by identity.
	 */
	public static final Settings defaultInstance = new Settings();

	public static Settings getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * The parser instance that Builder.mergeFrom uses to read a Settings from a stream.
	 */
	public static final Parser<Settings>
			parser = new SettingsParser();

	@Override
	public Parser<Settings> getParserForType() {
		return parser;
	}

}
