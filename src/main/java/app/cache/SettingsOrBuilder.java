package app.cache;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by Settings and its Builder.
 */
public interface SettingsOrBuilder extends MessageOrBuilder {
}
