/*
 * Marker interface for CacheKey and its Builder, adding nothing to MessageOrBuilder.
 */
package app.cache;

import com.google.protobuf.MessageOrBuilder;

public interface CacheKeyOrBuilder extends MessageOrBuilder {
}
