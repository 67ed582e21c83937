package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by SecondaryType and its Builder.
 */
public interface SecondaryTypeOrBuilder extends MessageOrBuilder {
}
