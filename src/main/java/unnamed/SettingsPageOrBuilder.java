package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.SettingsPage.
 */
public interface SettingsPageOrBuilder extends MessageLiteOrBuilder {
}
