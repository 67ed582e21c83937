/*
 * Marker interface for CacheEntry and its Builder, adding nothing to MessageOrBuilder.
 */
package app.cache;

import com.google.protobuf.MessageOrBuilder;

public interface CacheEntryOrBuilder extends MessageOrBuilder {
}
