package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by SeptenaryType and its Builder.
 */
public interface SeptenaryTypeOrBuilder extends MessageOrBuilder {
}
