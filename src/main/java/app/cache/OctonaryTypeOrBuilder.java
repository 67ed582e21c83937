package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by OctonaryType and its Builder.
 */
public interface OctonaryTypeOrBuilder extends MessageOrBuilder {
}
