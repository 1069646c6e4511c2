/*
 * A protobuf-lite message with id, title, image URL and subscription timestamp fields, numbered 1
 * to 4. dynamicMethod is the single entry point the runtime calls to create instances and
 * builders, get the schema info, get the default instance and get the parser. A shared default
 * instance is created and registered when the class loads. The parser is created lazily and then
 * shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class InAppSubscription
    extends GeneratedMessageLite<InAppSubscription, InAppSubscription.Builder> implements
    InAppSubscriptionOrBuilder {

  private static final InAppSubscription DEFAULT_INSTANCE;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int TITLE_FIELD_NUMBER = 2;
  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 4;
  /**
   * volatile makes a parser published by one thread fully visible to others in the double-checked
   * lazy set-up.
   */
  private static volatile Parser<InAppSubscription> PARSER;
  private String id_ = "";
  private String title_ = "";
  private String imageUrl_ = "";
  private Timestamp subscribedTime_;

  private InAppSubscription() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InAppSubscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "",
            "title_",
            "imageUrl_",
            "subscribedTime_"
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The unlocked read avoids locking once PARSER is set. The second read inside the lock stops
      // two threads from both creating a parser.
      case GET_PARSER: {
        Parser<InAppSubscription> parser = PARSER;
        if (parser == null) {
          synchronized (InAppSubscription.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // The message always reports itself as initialized (byte 1), and the matching set request
      // stores nothing.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any other method value falls through the switch and is rejected here.
    throw new UnsupportedOperationException();
  }

  public String getId() {
    return id_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  /**
   * Never returns null: an unset time comes back as Timestamp's default instance (zero seconds and
   * nanos), so this getter cannot tell an unset time from the epoch.
   */
  public Timestamp getSubscribedTime() {
    Timestamp result = subscribedTime_;
    if (result == null) {
      result = Timestamp.getDefaultInstance();
    }
    return result;
  }

  public String getTitle() {
    return title_;
  }

  static {
    // Registration lets the runtime look up the default instance by class. The builder and parser
    // both start from this instance.
    DEFAULT_INSTANCE = new InAppSubscription();
    GeneratedMessageLite.registerDefaultInstance(
        InAppSubscription.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<InAppSubscription, Builder> implements
      InAppSubscriptionOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
