package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.AppContextMessage.
 */
public interface AppContextMessageOrBuilder extends MessageLiteOrBuilder {
}
