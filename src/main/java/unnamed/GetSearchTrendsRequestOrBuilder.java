package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.GetSearchTrendsRequest.
 */
public interface GetSearchTrendsRequestOrBuilder extends MessageLiteOrBuilder {
}
