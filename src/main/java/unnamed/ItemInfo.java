/*
 * Immutable protobuf-lite message with four string fields (id, title, light and dark icon URLs)
 * and read-only getters. One default instance is built in the static block and registered with
 * GeneratedMessageLite. The runtime then reaches everything else through dynamicMethod: its switch
 * supplies new instances, builders, message info, the default instance and a lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Wire field numbers: id 1, title 2, light icon URL 3, dark icon URL 4.
    */
   public static final int ICON_DARK_URL_FIELD_NUMBER = 4;
   public static final int ICON_LIGHT_URL_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   private static final ItemInfo DEFAULT_INSTANCE;
   /**
    * Volatile, so the double-checked locking in GET_PARSER publishes the fully built parser to
    * other threads.
    */
   private static volatile Parser<ItemInfo> PARSER;
   public static final int TITLE_FIELD_NUMBER = 2;
   private String iconDarkUrl_;
   private String iconLightUrl_;
   private String id_;
   private String title_;

   static {
      ItemInfo instance = new ItemInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ItemInfo.class, instance);
   }

   private ItemInfo() {
      // Strings start empty rather than null, so getters on the default or a freshly created
      // message return empty strings.
      this.id_ = "";
      this.title_ = "";
      this.iconLightUrl_ = "";
      this.iconDarkUrl_ = "";
   }

   public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ItemInfo();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "title_", "iconLightUrl_", "iconDarkUrl_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser<ItemInfo> parser = PARSER;
         if (parser == null) {
            synchronized(ItemInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // The constant 1 reports the message as initialized, and the matching setter case stores
         // nothing.
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getIconDarkUrl() {
      return this.iconDarkUrl_;
   }

   public String getIconLightUrl() {
      return this.iconLightUrl_;
   }

   public String getId() {
      return this.id_;
   }

   public String getTitle() {
      return this.title_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ItemInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         // Starts from DEFAULT_INSTANCE and is created through the NEW_BUILDER case, because the
         // constructor is private.
         super(ItemInfo.DEFAULT_INSTANCE);
      }
   }
}
