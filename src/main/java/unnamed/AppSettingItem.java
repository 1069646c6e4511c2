/*
 * A protobuf-lite message with an id, name, description and enabled flag, read through its
 * getters. The protobuf runtime drives it through dynamicMethod, passing a MethodToInvoke selector
 * to get the default instance, message info, new instances, builders or the parser. One default
 * instance is created and registered in the static block. That instance backs the Builder, the
 * parser and GET_DEFAULT_INSTANCE.
 */
package unnamed;

public final class AppSettingItem extends com.google.protobuf.GeneratedMessageLite<AppSettingItem, AppSettingItem.Builder> implements
    AppSettingItemOrBuilder {
  /**
   * Strings start empty rather than null, so the getters of a fresh message never return null;
   * enabled_ keeps the boolean default false.
   */
  private AppSettingItem() {
    id_ = "";
    name_ = "";
    description_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public String getId() {
    return id_;
  }
  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private String description_;
  /**
   * <code>string description = 3;</code>
   */
  public String getDescription() {
    return description_;
  }
  public static final int ENABLED_FIELD_NUMBER = 4;
  private boolean enabled_;
  /**
   * <code>bool enabled = 4;</code>
   */
  public boolean isEnabled() {
    return enabled_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<AppSettingItem, Builder> implements
      AppSettingItemOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final  Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "",
            "name_",
            "description_",
            "enabled_",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new AppSettingItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppSettingItem> parser = PARSER;
        // Double-checked locking: PARSER is volatile, so the parser is built once under the class
        // lock. Later calls read it without taking the lock.
        if (parser == null) {
          synchronized (AppSettingItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppSettingItem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Always reports 1, meaning initialized; the matching SET case stores nothing, so no check
      // result is ever memoized.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final AppSettingItem DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<AppSettingItem> PARSER;

  static {
    // The default instance must exist before any builder or parser is made, since both are
    // constructed from it.
    DEFAULT_INSTANCE = new AppSettingItem();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppSettingItem.class, DEFAULT_INSTANCE);
  }
}
