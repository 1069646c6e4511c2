package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reader interface of message toolbarservice.PlaceInfo.
 */
public interface PlaceInfoOrBuilder extends MessageLiteOrBuilder {
}
