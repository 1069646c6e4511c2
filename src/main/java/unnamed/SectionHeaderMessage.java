/*
 * Protobuf-lite message with four string fields: id, title, more button text and more button
 * deeplink. The runtime creates instances, builders, the parser and schema info through
 * dynamicMethod, all starting from a default instance built and registered when the class loads.
 * The parser is created lazily and shared across threads.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Section header with an id, a title and a more button text and deeplink.
 */
public final  class SectionHeaderMessage extends
    GeneratedMessageLite<
        SectionHeaderMessage, SectionHeaderMessage.SectionMessageBuilder> implements
    SectionHeaderMessageOrBuilder {
  /**
   * Strings start empty rather than null, so the getters never return null for a fresh instance.
   */
  private SectionHeaderMessage() {
    id_ = "";
    title_ = "";
    moreButtonText_ = "";
    moreButtonDeeplink_ = "";
  }
  /**
   * Field numbers are the wire tags; changing one breaks reading data already serialized with the
   * old number.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;

  public String getId() {
    return id_;
  }
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  public static final int MORE_BUTTON_TEXT_FIELD_NUMBER = 3;
  private String moreButtonText_;
  public static final int MORE_BUTTON_DEEPLINK_FIELD_NUMBER = 4;
  private String moreButtonDeeplink_;
  public String getTitle() {
    return title_;
  }
  public String getMoreButtonText() {
    return moreButtonText_;
  }
  public String getMoreButtonDeeplink() {
    return moreButtonDeeplink_;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the protobuf-lite runtime calls for construction, builders, schema info,
    // parsing and the initialization cache.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SectionHeaderMessage();
      }
      case NEW_BUILDER: {
        return new SectionHeaderMessage.SectionMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "",
            "title_",
            "moreButtonText_",
            "moreButtonDeeplink_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile read skips locking once set, and the recheck
        // under the class lock stops two threads each installing a parser.
        Parser<SectionHeaderMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SectionHeaderMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SectionHeaderMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always answers 1, meaning initialized, and the matching set request stores nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any method kind not handled above is rejected.
    throw new UnsupportedOperationException();
  }

  private static final SectionHeaderMessage DEFAULT_INSTANCE;
  static {
    // Created and registered during class initialization, so builders and the parser, which both
    // start from DEFAULT_INSTANCE, never see it null.
    DEFAULT_INSTANCE = new SectionHeaderMessage();
    GeneratedMessageLite.registerDefaultInstance(
        SectionHeaderMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<SectionHeaderMessage> PARSER;

  public static final class SectionMessageBuilder extends
      GeneratedMessageLite.Builder<
        SectionHeaderMessage, SectionHeaderMessage.SectionMessageBuilder> implements
      SectionHeaderMessageOrBuilder {
    /**
     * Every builder starts from the shared default instance.
     */
    private SectionMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
