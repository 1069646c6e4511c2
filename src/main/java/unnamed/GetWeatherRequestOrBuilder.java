package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.GetWeatherRequest.
 */
public interface GetWeatherRequestOrBuilder extends MessageLiteOrBuilder {
}
