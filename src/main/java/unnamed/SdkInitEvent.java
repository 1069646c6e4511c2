/*
 * Holds an SDK-initialization analytics event whose fields Gson serializes under the snake_case
 * names in the annotations, in the form of a Kotlin data class. The constructors and copy reject
 * null for configVersion and isVisible and accept null for the other three. toAnalyticsEvent
 * returns a new event through copyWithDefaults$default, keeping the first two fields and replacing
 * the rest. equals, hashCode and toString cover the five serialized fields.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SdkInitEvent implements ClickEvent {
   /**
    * Transient, so Gson leaves it out. The constructor always sets it to c_sdk_init, and equals
    * and hashCode ignore it.
    */
   public final transient String eventName;
   @SerializedName("config_version")
   public final String configVersion;
   @SerializedName("is_visible")
   public final String isVisible;
   @SerializedName("connection_type")
   public final String connectionType;
   @SerializedName("config_id")
   public String configId;
   @SerializedName("toolbar_config")
   public String toolbarConfig;

   static {
      // Creates a Companion when the class loads; the instance is not stored.
      new Companion((DefaultConstructorMarker)null);
   }

   public String getConfigId() {
      return this.configId;
   }

   public String getToolbarConfig() {
      return this.toolbarConfig;
   }

   public SdkInitEvent(String configVersion, String isVisible, String connectionType, String configId, String toolbarConfig) {
      Intrinsics.checkNotNullParameter(configVersion, "configVersion");
      Intrinsics.checkNotNullParameter(isVisible, "isVisible");
      this.configVersion = configVersion;
      this.isVisible = isVisible;
      this.connectionType = connectionType;
      this.configId = configId;
      this.toolbarConfig = toolbarConfig;
      this.eventName = "c_sdk_init";
   }

   public String getConnectionType() {
      return this.connectionType;
   }

   @Override
   public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
      Intrinsics.checkNotNullParameter(connectionType, "connectionType");
      Intrinsics.checkNotNullParameter(configId, "configId");
      Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
      // Mask 3 sets bits 1 and 2, so configVersion and isVisible are kept from this event, and the
      // three arguments fill connectionType, configId and the toolbarConfig slot. For example,
      // arguments ("wifi", "c1", "r") on an event with version "2" give a copy with version "2",
      // the same visibility, "wifi", "c1" and "r".
      return copyWithDefaults$default(this, (String)null, (String)null, connectionType, configId, ribbonType, 3, (Object)null);
   }

   @Override
   public String getEventName() {
      return this.eventName;
   }

   // Default-argument constructor: set bits in mask replace the matching argument with null.
   public SdkInitEvent(String configVersion, String isVisible, String connectionType, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
      // Bits 4, 8 and 16 null out connectionType, configId and toolbarConfig. For example, mask 12
      // keeps toolbarConfig and passes null for the other two. Bits 1 and 2 have no effect here.
      this(configVersion, isVisible,
            (mask & 4) != 0 ? null : connectionType,
            (mask & 8) != 0 ? null : configId,
            (mask & 16) != 0 ? null : toolbarConfig);
   }

   // Copies the event; set bits in mask keep the current value instead of the argument.
   public static SdkInitEvent copyWithDefaults$default(SdkInitEvent event, String configVersion, String isVisible, String connectionType, String configId, String toolbarConfig, int mask, Object unused) {
      // Bit 1 maps to configVersion, 2 to isVisible, 4 to connectionType, 8 to configId and 16 to
      // toolbarConfig, so mask 31 copies every field unchanged.
      if((mask & 1) != 0) {
         configVersion = event.configVersion;
      }

      if((mask & 2) != 0) {
         isVisible = event.isVisible;
      }

      if((mask & 4) != 0) {
         connectionType = event.getConnectionType();
      }

      if((mask & 8) != 0) {
         configId = event.getConfigId();
      }

      if((mask & 16) != 0) {
         toolbarConfig = event.getToolbarConfig();
      }

      return event.copy(configVersion, isVisible, connectionType, configId, toolbarConfig);
   }

   public final SdkInitEvent copy(String configVersion, String isVisible, String connectionType, String configId, String toolbarConfig) {
      Intrinsics.checkNotNullParameter(configVersion, "configVersion");
      Intrinsics.checkNotNullParameter(isVisible, "isVisible");
      return new SdkInitEvent(configVersion, isVisible, connectionType, configId, toolbarConfig);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SdkInitEvent)) {
         return false;
      } else {
         SdkInitEvent event = (SdkInitEvent)other;
         if(!Intrinsics.areEqual(this.configVersion, event.configVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.isVisible, event.isVisible)) {
            return false;
         } else if(!Intrinsics.areEqual(getConnectionType(), event.getConnectionType())) {
            return false;
         } else if(!Intrinsics.areEqual(getConfigId(), event.getConfigId())) {
            return false;
         } else if(!Intrinsics.areEqual(getToolbarConfig(), event.getToolbarConfig())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the five fields with the usual 31 multiplier. The nullable fields add 0 when
      // null, and the first two are read directly because the constructor rejects null for them.
      return ((((this.configVersion.hashCode() * 31 + this.isVisible.hashCode()) * 31 + (getConnectionType() == null?0:getConnectionType().hashCode())) * 31 + (getConfigId() == null?0:getConfigId().hashCode())) * 31 + (getToolbarConfig() != null?getToolbarConfig().hashCode():0));
   }

   @Override
   public String toString() {
      // Prints toolbarConfig under the label ribbonType, the name toAnalyticsEvent gives to the
      // value it puts there.
      return "SdkInitEvent(configVersion=" + this.configVersion + ", isVisible=" + this.isVisible + ", connectionType=" + getConnectionType() + ", configId=" + getConfigId() + ", ribbonType=" + getToolbarConfig() + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
