package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by QuinaryType and its Builder.
 */
public interface QuinaryTypeOrBuilder extends MessageOrBuilder {
}
