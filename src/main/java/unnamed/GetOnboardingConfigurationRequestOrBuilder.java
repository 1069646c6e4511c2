package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.GetOnboardingConfigurationRequest.
 */
public interface GetOnboardingConfigurationRequestOrBuilder extends MessageLiteOrBuilder {
}
