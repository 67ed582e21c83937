package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by PrimaryType and its Builder.
 */
public interface PrimaryTypeOrBuilder extends MessageOrBuilder {
}
