/*
 * Protobuf-lite message holding a user topic id (field 1) and a subscription Timestamp (field 2).
 * Changes go through the nested Builder, which calls copyOnWrite before setting a field on its
 * wrapped instance. Through dynamicMethod, the protobuf runtime creates instances and builders,
 * gets the field description, looks up the default and reaches the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class TopicSubscription extends
    GeneratedMessageLite<TopicSubscription, TopicSubscription.Builder> implements
    TopicSubscriptionOrBuilder {
  private static final TopicSubscription DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation under GET_PARSER publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser<TopicSubscription> PARSER;

  public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 2;
  private Timestamp subscribedTime_;
  public static final int USER_TOPIC_ID_FIELD_NUMBER = 1;
  private String userTopicId_;

  private void setSubscribedTime(
      Timestamp value) {
    // getClass() throws NullPointerException on null, so neither field can be set to null.
    value.getClass();
  
    this.subscribedTime_ = value;
  }
  private void setUserTopicId(
      String value) {
    value.getClass();
  
    this.userTopicId_ = value;
  }
  static {
    DEFAULT_INSTANCE = new TopicSubscription();
    // Registers the shared default instance with the runtime for this class.
    registerDefaultInstance(TopicSubscription.class, DEFAULT_INSTANCE);
  }
  private TopicSubscription() {
    // Only the id gets an initial value; subscribedTime_ stays null until set.
    this.userTopicId_ = "";
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TopicSubscription();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userTopicId_",
            "subscribedTime_",
          };
          String info = 
            ""
          ;
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TopicSubscription> parser = PARSER;
        if (parser == null) {
          synchronized (TopicSubscription.class) {
            // Read again under the class lock so only one thread creates the parser.
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports initialized, and the matching set request is ignored.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }
  public static TopicSubscription.Builder newBuilder() {
    return (TopicSubscription.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TopicSubscription, Builder> implements
      TopicSubscriptionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setSubscribedTime(Timestamp value) {
      // Makes the builder's instance its own copy before the change, so messages already built
      // stay unchanged.
      copyOnWrite();
      ((TopicSubscription) instance).setSubscribedTime(value);
      return this;
    }
    public Builder setUserTopicId(
        String value) {
      copyOnWrite();
      ((TopicSubscription) instance).setUserTopicId(value);
      return this;
    }
  }
}
