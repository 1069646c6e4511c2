package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.GetNotificationConfigurationRequest.
 */
public interface GetNotificationConfigurationRequestOrBuilder extends MessageLiteOrBuilder {
}
