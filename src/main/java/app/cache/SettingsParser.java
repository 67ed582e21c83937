package app.cache;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser that builds a Settings straight from a coded input stream.
 */
public final class SettingsParser extends AbstractParser<Settings> {
    @Override
    public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new Settings(input, registry);
    }
}
