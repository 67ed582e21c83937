package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by DenaryType and its Builder.
 */
public interface DenaryTypeOrBuilder extends MessageOrBuilder {
}
