package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by TertiaryType and its Builder.
 */
public interface TertiaryTypeOrBuilder extends MessageOrBuilder {
}
