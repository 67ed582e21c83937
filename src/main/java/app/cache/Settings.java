package app.cache;

import e.f.c.Ha;
import e.f.c.O;
import e.f.c.W;
import e.f.c.Z;
import e.f.c.ba;
import e.f.c.ca;
import e.f.c.ja;
import e.f.c.ka;
import e.f.c.qa;
import e.f.c.ua;

import java.io.IOException;

@SuppressWarnings("overrides")
public final class Settings extends Z
		implements SettingsOrBuilder {

	// Use Settings.newBuilder() to construct.
	public Settings(Z.a_2 builder) {
		super(builder);
	}

	public Settings() {
		label_ = "";
		title_ = "";
	}

	@Override
	public final Ha c() {
		return d;
	}

	public Settings(e.f.c.k_2 input, W extensionRegistry) throws ca {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		Ha.a_2 unknownFields = Ha.b();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.h();
				switch (tag) {
					// A tag of zero means the input is exhausted.
					case 0:
						done = true;
						break;
					default: {
						// An unrecognised tag is kept among the unknown fields. A false result
						// ends parsing at that point.
						if (!a(input,
								unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Each case value is the field number times eight plus a wire type of 2, for
					// example 10 = 1 * 8 + 2 for field 1. Field 13 uses 104 = 13 * 8 + 0, a
					// varint.
					case 10: {
						// If the same field occurs more than once in the input, the new value is
						// merged into the earlier one rather than replacing it.
						PrimaryType.Builder subBuilder = null;
						if (primary_ != null) {
							subBuilder = primary_.e();
						}
						primary_ = input.a(PrimaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(primary_);
							primary_ = subBuilder.j();
						}

						break;
					}
					case 18: {
						SecondaryType.Builder subBuilder = null;
						if (secondary_ != null) {
							subBuilder = secondary_.e();
						}
						secondary_ = input.a(SecondaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(secondary_);
							secondary_ = subBuilder.j();
						}

						break;
					}
					case 26: {
						TertiaryType.Builder subBuilder = null;
						if (tertiary_ != null) {
							subBuilder = tertiary_.e();
						}
						tertiary_ = input.a(TertiaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(tertiary_);
							tertiary_ = subBuilder.j();
						}

						break;
					}
					case 34: {
						CacheEntry.Builder subBuilder = null;
						if (quaternary_ != null) {
							subBuilder = quaternary_.e();
						}
						quaternary_ = input.a(CacheEntry.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(quaternary_);
							quaternary_ = subBuilder.j();
						}

						break;
					}
					case 42: {
						QuinaryType.Builder subBuilder = null;
						if (quinary_ != null) {
							subBuilder = quinary_.e();
						}
						quinary_ = input.a(QuinaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(quinary_);
							quinary_ = subBuilder.j();
						}

						break;
					}
					case 50: {
						SenaryType.Builder subBuilder = null;
						if (senary_ != null) {
							subBuilder = senary_.e();
						}
						senary_ = input.a(SenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(senary_);
							senary_ = subBuilder.j();
						}

						break;
					}
					case 58: {
						SeptenaryType.Builder subBuilder = null;
						if (septenary_ != null) {
							subBuilder = septenary_.e();
						}
						septenary_ = input.a(SeptenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(septenary_);
							septenary_ = subBuilder.j();
						}

						break;
					}
					case 66: {
						String s = input.g();

						label_ = s;
						break;
					}
					case 74: {
						String s = input.g();

						title_ = s;
						break;
					}
					case 82: {
						OctonaryType.Builder subBuilder = null;
						if (octonary_ != null) {
							subBuilder = octonary_.e();
						}
						octonary_ = input.a(OctonaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(octonary_);
							octonary_ = subBuilder.j();
						}

						break;
					}
					case 90: {
						NonaryType.Builder subBuilder = null;
						if (nonary_ != null) {
							subBuilder = nonary_.e();
						}
						nonary_ = input.a(NonaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(nonary_);
							nonary_ = subBuilder.j();
						}

						break;
					}
					case 98: {
						DenaryType.Builder subBuilder = null;
						if (denary_ != null) {
							subBuilder = denary_.e();
						}
						denary_ = input.a(DenaryType.parser, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.a(denary_);
							denary_ = subBuilder.j();
						}

						break;
					}
					case 104: {

						timestamp_ = ((e.f.c.k_2.a_2) input).n();
						break;
					}
				}
			}
		} catch (ca e) {
			// The partly built message rides on the exception, so a caller can still merge
			// whatever fields were read before the failure.
			e.a = this;
			throw e;
		} catch (IOException e) {
			// Plain I/O failures are rewrapped so that callers only see the one parse exception
			// type, still carrying the partial message.
			ca wrapped = new ca(e);
			wrapped.a = this;
			throw wrapped;
		} finally {
			// This runs in the finally block, so unknown fields gathered before an error are still
			// kept on the partial message.
			d = unknownFields.build();
		}
	}

	@Override
	public Z.f_2 m() {
		Z.f_2 table = Descriptors.settingsFieldAccessorTable;
		table.a(Settings.class, Settings.Builder.class);
		return table;
	}

	public PrimaryType primary_;

	public boolean hasPrimary() {
		return primary_ != null;
	}

	public PrimaryType getPrimary() {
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

	public String getLabel() {
		Object ref = label_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			e.f.c.i_2 bs =
					(e.f.c.i_2) ref;
			String s = bs.c();
			// Caches the decoded String so that later reads skip decoding.
			label_ = s;
			return s;
		}
	}

	// Converts the label to its byte string once and caches it for serialization.
	private e.f.c.i_2 getLabelBytes() {
		Object ref = label_;
		if (ref instanceof String) {
			e.f.c.i_2 b =
					e.f.c.i_2.a((String) ref);
			// Replaces the String with its byte form, so later serialisation does not encode it
			// again.
			label_ = b;
			return b;
		} else {
			return (e.f.c.i_2) ref;
		}
	}

	// Holds either a String or its UTF-8 byte string, converted lazily.
	public volatile Object title_;

	public String getTitle() {
		Object ref = title_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			e.f.c.i_2 bs =
					(e.f.c.i_2) ref;
			String s = bs.c();
			title_ = s;
			return s;
		}
	}

	// Converts the title to its byte string once and caches it for serialization.
	private e.f.c.i_2 getTitleBytes() {
		Object ref = title_;
		if (ref instanceof String) {
			e.f.c.i_2 b =
					e.f.c.i_2.a((String) ref);
			title_ = b;
			return b;
		} else {
			return (e.f.c.i_2) ref;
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

	public long timestamp_;

	/**
	 * -1 means not yet checked, 0 means false and 1 means true. This class never stores 0, because
	 * it has no required fields to check.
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

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void a(e.f.c.m_2 output)
			throws IOException {
		if (primary_ != null) {
			output.d(1, getPrimary());
		}
		if (secondary_ != null) {
			output.d(2, getSecondary());
		}
		if (tertiary_ != null) {
			output.d(3, getTertiary());
		}
		if (quaternary_ != null) {
			output.d(4, getQuaternary());
		}
		if (quinary_ != null) {
			output.d(5, getQuinary());
		}
		if (senary_ != null) {
			output.d(6, getSenary());
		}
		if (septenary_ != null) {
			output.d(7, getSeptenary());
		}
		// An empty label is not written at all, so an empty label and an unset label encode
		// identically. Reading the bytes here also caches the byte form in label_ for the write
		// that follows.
		if (!getLabelBytes().isEmpty()) {
			Z.a(output, 8, label_);
		}
		// Same rule as the label: an empty title is not written.
		if (!getTitleBytes().isEmpty()) {
			Z.a(output, 9, title_);
		}
		if (octonary_ != null) {
			output.d(10, getOctonary());
		}
		if (nonary_ != null) {
			output.d(11, getNonary());
		}
		if (denary_ != null) {
			output.d(12, getDenary());
		}
		// A zero timestamp is not written, so after a round trip zero and unset cannot be told
		// apart.
		if (timestamp_ != 0L) {
			output.d(13, timestamp_);
		}
		// Unknown fields are written last, after all the known fields.
		d.a(output);
	}

	@Override
	public int g() {
		// The size is cached in b, with -1 meaning not yet computed. Fields must not change after
		// the first call, or the cached size goes stale.
		int size = b;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (primary_ != null) {
			size += e.f.c.m_2
					.b(1, getPrimary());
		}
		if (secondary_ != null) {
			size += e.f.c.m_2
					.b(2, getSecondary());
		}
		if (tertiary_ != null) {
			size += e.f.c.m_2
					.b(3, getTertiary());
		}
		if (quaternary_ != null) {
			size += e.f.c.m_2
					.b(4, getQuaternary());
		}
		if (quinary_ != null) {
			size += e.f.c.m_2
					.b(5, getQuinary());
		}
		if (senary_ != null) {
			size += e.f.c.m_2
					.b(6, getSenary());
		}
		if (septenary_ != null) {
			size += e.f.c.m_2
					.b(7, getSeptenary());
		}
		// The empty-string checks must match those in a(output), or the computed size will
		// disagree with the bytes actually written.
		if (!getLabelBytes().isEmpty()) {
			size += Z.a(8, label_);
		}
		if (!getTitleBytes().isEmpty()) {
			size += Z.a(9, title_);
		}
		if (octonary_ != null) {
			size += e.f.c.m_2
					.b(10, getOctonary());
		}
		if (nonary_ != null) {
			size += e.f.c.m_2
					.b(11, getNonary());
		}
		if (denary_ != null) {
			size += e.f.c.m_2
					.b(12, getDenary());
		}
		if (timestamp_ != 0L) {
			size += e.f.c.m_2
					.a(13, timestamp_);
		}
		size += d.g();
		b = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// A non-Settings argument is handed to the superclass comparison rather than simply
		// returning false.
		if (!(obj instanceof Settings)) {
			return super.equals(obj);
		}
		Settings other = (Settings) obj;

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
		// Strings have no presence flag, so an unset label equals an empty one.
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
		if (timestamp_ != other.timestamp_) return false;
		if (!d.equals(other.d)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed. A hash that really comes out as zero is recomputed on every
		// call.
		if (a != 0) {
			return a;
		}
		// The field number is mixed in before each value, so equal values in different fields hash
		// differently. Unset message fields contribute nothing.
		int hash = 41;
		hash = (19 * hash) + Descriptors.settingsDescriptor.hashCode();
		if (hasPrimary()) {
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
		// The label and title are always hashed, with no presence check, which matches equals
		// comparing them as plain strings.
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
		hash = (53 * hash) + ba.a(
				timestamp_);
		hash = (29 * hash) + d.hashCode();
		a = hash;
		return hash;
	}

	@Override
	public Builder e() {
		// The default instance is never merged in, since doing so would only copy defaults.
		return this == defaultInstance ? new Builder() : new Builder()
				.a(this);
	}

	public static Builder newBuilder() {
		return defaultInstance.e();
	}

	@Override
	public ja.a_2 d() {
		return newBuilder();
	}

	@Override
	public ja.a_2 a(
			Z.b_2 parent) {
		return new Builder(parent);
	}

	@Override
	public ja b() {
		return defaultInstance;
	}

	public static final class Builder extends Z.a_2
			implements SettingsOrBuilder {

		@Override
		public Z.f_2 h() {
			Z.f_2 table = Descriptors.settingsFieldAccessorTable;
			table.a(Settings.class, Settings.Builder.class);
			return table;
		}

		// Construct using app.cache.Settings.newBuilder()
		public Builder() {
			super(null);
			maybeForceBuilderInitialization();
		}

		public Builder(
				Z.b_2 parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		public final void maybeForceBuilderInitialization() {
			if (Z.c) {
			}
		}

		@Override
		public O.a_2
		i() {
			return Descriptors.settingsDescriptor;
		}

		@Override
		public ja b() {
			return Settings.getDefaultInstance();
		}

		@Override
		public Settings build() {
			Settings result = j();
			if (!result.isInitialized()) {
				throw e.f.c.a_2.a_3.b(result);
			}
			return result;
		}

		/**
		 * Builds the message without the initialisation check that build() performs.
		 */
		@Override
		public Settings j() {
			Settings result = new Settings(this);
			// When a nested builder exists, it is the source of truth and the plain value field is
			// ignored.
			if (primaryBuilder_ == null) {
				result.primary_ = primaryValue_;
			} else {
				result.primary_ = primaryBuilder_.b();
			}
			if (secondaryBuilder_ == null) {
				result.secondary_ = secondaryValue_;
			} else {
				result.secondary_ = secondaryBuilder_.b();
			}
			if (tertiaryBuilder_ == null) {
				result.tertiary_ = tertiaryValue_;
			} else {
				result.tertiary_ = tertiaryBuilder_.b();
			}
			if (quaternaryBuilder_ == null) {
				result.quaternary_ = quaternaryValue_;
			} else {
				result.quaternary_ = quaternaryBuilder_.b();
			}
			if (quinaryBuilder_ == null) {
				result.quinary_ = quinaryValue_;
			} else {
				result.quinary_ = quinaryBuilder_.b();
			}
			if (senaryBuilder_ == null) {
				result.senary_ = senaryValue_;
			} else {
				result.senary_ = senaryBuilder_.b();
			}
			if (septenaryBuilder_ == null) {
				result.septenary_ = septenaryValue_;
			} else {
				result.septenary_ = septenaryBuilder_.b();
			}
			// The label and title are copied as raw references, either a String or the byte form,
			// with no conversion.
			result.label_ = label_;
			result.title_ = title_;
			if (octonaryBuilder_ == null) {
				result.octonary_ = octonaryValue_;
			} else {
				result.octonary_ = octonaryBuilder_.b();
			}
			if (nonaryBuilder_ == null) {
				result.nonary_ = nonaryValue_;
			} else {
				result.nonary_ = nonaryBuilder_.b();
			}
			if (denaryBuilder_ == null) {
				result.denary_ = denaryValue_;
			} else {
				result.denary_ = denaryBuilder_.b();
			}
			result.timestamp_ = timestampValue_;
			k();
			return result;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public final Builder b(Ha unknownFields) {
			return (Builder) super.b(unknownFields);
		}

		@Override
		public Z.a_2 a(O.f_2 field, Object value) {
			h().a(field).a(this, value);
			return this;
		}

		@Override
		public Z.a_2 b(O.f_2 field, Object value) {
			h().a(field).b(this, value);
			return this;
		}

		@Override
		public Z.a_2 a(Ha unknownFields) {
			this.d = unknownFields;
			l();
			return this;
		}

		@Override
		public e.f.c.a_2.a_3 a(ja other) {
			if (other instanceof Settings) {
				return a((Settings) other);
			} else {
				super.a(other);
				return this;
			}
		}

		public Builder a(Settings other) {
			// Merging the default instance is a no-op.
			if (other == Settings.getDefaultInstance()) return this;
			if (other.hasPrimary()) {
				PrimaryType value = other.getPrimary();
				if (primaryBuilder_ == null) {
					// An existing value is merged field by field with the incoming one, and the
					// incoming value wins where both are set. It is not simply overwritten.
					if (primaryValue_ != null) {
						PrimaryType.Builder merged = PrimaryType.defaultInstance.e();
						merged.a(primaryValue_);
						merged.a(value);
						primaryValue_ = merged.j();
					} else {
						primaryValue_ = value;
					}
					l();
				} else {
					primaryBuilder_.a(value);
				}
			}
			if (other.hasSecondary()) {
				SecondaryType value = other.getSecondary();
				if (secondaryBuilder_ == null) {
					if (secondaryValue_ != null) {
						SecondaryType.Builder merged = SecondaryType.defaultInstance.e();
						merged.a(secondaryValue_);
						merged.a(value);
						secondaryValue_ = merged.j();
					} else {
						secondaryValue_ = value;
					}
					l();
				} else {
					secondaryBuilder_.a(value);
				}
			}
			if (other.hasTertiary()) {
				TertiaryType value = other.getTertiary();
				if (tertiaryBuilder_ == null) {
					if (tertiaryValue_ != null) {
						TertiaryType.Builder merged = TertiaryType.defaultInstance.e();
						merged.a(tertiaryValue_);
						merged.a(value);
						tertiaryValue_ = merged.j();
					} else {
						tertiaryValue_ = value;
					}
					l();
				} else {
					tertiaryBuilder_.a(value);
				}
			}
			if (other.hasQuaternary()) {
				CacheEntry value = other.getQuaternary();
				if (quaternaryBuilder_ == null) {
					if (quaternaryValue_ != null) {
						CacheEntry.Builder merged = CacheEntry.defaultInstance.e();
						merged.a(quaternaryValue_);
						merged.a(value);
						quaternaryValue_ = merged.j();
					} else {
						quaternaryValue_ = value;
					}
					l();
				} else {
					quaternaryBuilder_.a(value);
				}
			}
			if (other.hasQuinary()) {
				QuinaryType value = other.getQuinary();
				if (quinaryBuilder_ == null) {
					if (quinaryValue_ != null) {
						QuinaryType.Builder merged = QuinaryType.defaultInstance.e();
						merged.a(quinaryValue_);
						merged.a(value);
						quinaryValue_ = merged.j();
					} else {
						quinaryValue_ = value;
					}
					l();
				} else {
					quinaryBuilder_.a(value);
				}
			}
			if (other.hasSenary()) {
				SenaryType value = other.getSenary();
				if (senaryBuilder_ == null) {
					if (senaryValue_ != null) {
						SenaryType.Builder merged = SenaryType.defaultInstance.e();
						merged.a(senaryValue_);
						merged.a(value);
						senaryValue_ = merged.j();
					} else {
						senaryValue_ = value;
					}
					l();
				} else {
					senaryBuilder_.a(value);
				}
			}
			if (other.hasSeptenary()) {
				SeptenaryType value = other.getSeptenary();
				if (septenaryBuilder_ == null) {
					if (septenaryValue_ != null) {
						SeptenaryType.Builder merged = SeptenaryType.defaultInstance.e();
						merged.a(septenaryValue_);
						merged.a(value);
						septenaryValue_ = merged.j();
					} else {
						septenaryValue_ = value;
					}
					l();
				} else {
					septenaryBuilder_.a(value);
				}
			}
			// A non-empty label overwrites the current one, and an empty label leaves it
			// unchanged. This means a merge can never clear the label.
			if (!other.getLabel()
					.isEmpty()) {
				label_ = other.label_;
				l();
			}
			if (!other.getTitle()
					.isEmpty()) {
				title_ = other.title_;
				l();
			}
			if (other.hasOctonary()) {
				OctonaryType value = other.getOctonary();
				if (octonaryBuilder_ == null) {
					if (octonaryValue_ != null) {
						OctonaryType.Builder merged = OctonaryType.defaultInstance.e();
						merged.a(octonaryValue_);
						merged.a(value);
						octonaryValue_ = merged.j();
					} else {
						octonaryValue_ = value;
					}
					l();
				} else {
					octonaryBuilder_.a(value);
				}
			}
			if (other.hasNonary()) {
				NonaryType value = other.getNonary();
				if (nonaryBuilder_ == null) {
					if (nonaryValue_ != null) {
						NonaryType.Builder merged = NonaryType.defaultInstance.e();
						merged.a(nonaryValue_);
						merged.a(value);
						nonaryValue_ = merged.j();
					} else {
						nonaryValue_ = value;
					}
					l();
				} else {
					nonaryBuilder_.a(value);
				}
			}
			if (other.hasDenary()) {
				DenaryType value = other.getDenary();
				if (denaryBuilder_ == null) {
					if (denaryValue_ != null) {
						DenaryType.Builder merged = DenaryType.defaultInstance.e();
						merged.a(denaryValue_);
						merged.a(value);
						denaryValue_ = merged.j();
					} else {
						denaryValue_ = value;
					}
					l();
				} else {
					denaryBuilder_.a(value);
				}
			}
			// A zero timestamp in the source leaves the current timestamp unchanged.
			if (other.timestamp_ != 0L) {
				timestampValue_ = other.timestamp_;
				l();
			}
			// Unknown fields from the source are merged in as well.
			b(other.d);
			l();
			return this;
		}

		public Builder mergeFrom(
				e.f.c.k_2 input,
				W extensionRegistry)
				throws IOException {
			Settings parsedMessage = null;
			try {
				parsedMessage = parser.a(input, extensionRegistry);
			} catch (ca e) {
				// On failure, whatever was parsed before the error is still merged in by the
				// finally block, and the exception is then rethrown.
				parsedMessage = (Settings) e.a;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					a(parsedMessage);
				}
			}
			return this;
		}

		@Override
		public e.f.c.a_2.a_3 a_6(e.f.c.k_2 input, W extensionRegistry) throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public ka.a_2 a(e.f.c.k_2 input, W extensionRegistry) throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		public PrimaryType primaryValue_;
		public ua<
				PrimaryType, PrimaryType.Builder, PrimaryTypeOrBuilder> primaryBuilder_;

		public SecondaryType secondaryValue_;
		public ua<
				SecondaryType, SecondaryType.Builder, SecondaryTypeOrBuilder> secondaryBuilder_;

		public TertiaryType tertiaryValue_;
		public ua<
				TertiaryType, TertiaryType.Builder, TertiaryTypeOrBuilder> tertiaryBuilder_;

		public CacheEntry quaternaryValue_;
		public ua<
				CacheEntry, CacheEntry.Builder, CacheEntryOrBuilder> quaternaryBuilder_;

		public QuinaryType quinaryValue_;
		public ua<
				QuinaryType, QuinaryType.Builder, QuinaryTypeOrBuilder> quinaryBuilder_;

		public SenaryType senaryValue_;
		public ua<
				SenaryType, SenaryType.Builder, SenaryTypeOrBuilder> senaryBuilder_;

		public SeptenaryType septenaryValue_;
		public ua<
				SeptenaryType, SeptenaryType.Builder, SeptenaryTypeOrBuilder> septenaryBuilder_;

		/**
		 * Like the message's own fields, this holds either a String or its byte form, and starts
		 * out empty.
		 */
		public Object label_ = "";

		public Object title_ = "";

		public OctonaryType octonaryValue_;
		public ua<
				OctonaryType, OctonaryType.Builder, OctonaryTypeOrBuilder> octonaryBuilder_;

		public NonaryType nonaryValue_;
		public ua<
				NonaryType, NonaryType.Builder, NonaryTypeOrBuilder> nonaryBuilder_;

		public DenaryType denaryValue_;
		public ua<
				DenaryType, DenaryType.Builder, DenaryTypeOrBuilder> denaryBuilder_;

		public long timestampValue_;
	}

	/**
	 * Holds empty strings, null messages and a zero timestamp. It is shared, so it must never be
	 * mutated.
	 */
	public static final Settings defaultInstance = new Settings();

	public static Settings getDefaultInstance() {
		return defaultInstance;
	}

	public static final qa<Settings>
			parser = new SettingsParser();

	@Override
	public qa<Settings> h() {
		return parser;
	}

}
