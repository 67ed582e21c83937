package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by NonaryType and its Builder.
 */
public interface NonaryTypeOrBuilder extends MessageOrBuilder {
}
