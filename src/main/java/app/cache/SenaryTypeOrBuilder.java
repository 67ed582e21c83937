package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by SenaryType and its Builder.
 */
public interface SenaryTypeOrBuilder extends MessageOrBuilder {
}
