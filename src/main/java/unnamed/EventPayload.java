/*
 * Holds a page-load-finish event whose seven fields Gson serializes under the names given in the
 * annotations. toAnalyticsEvent fills in connection type, config id and ribbon type by building a
 * new instance through copy$default and copy, leaving the receiver unchanged. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * As a ClickEvent, it takes its event name from the eventName field rather than from any
 * serialized property.
 */
public final class EventPayload implements ClickEvent {
   @SerializedName(value = "id")
   public final String pageId;
   @SerializedName(value = "host")
   public final String host;
   @SerializedName(value = "path")
   public final String path;
   @SerializedName(value = "device_locked")
   public final boolean deviceLocked;
   @SerializedName(value = "connection_type")
   public final String connectionType;
   /**
    * configId and toolbarConfig are not final, and hashCode depends on them. Changing them alters
    * the hash of an object already stored in a hash-based collection.
    */
   @SerializedName(value = "config_id")
   public String configId;
   @SerializedName(value = "toolbar_config")
   public String toolbarConfig;
   /**
    * Gson skips transient fields, so the event name never appears in the JSON. The main
    * constructor always sets it to the same constant.
    */
   public final transient String eventName;

   static {
      new EventPayload.ConstructorMarker(null);
   }

   public EventPayload(String pageId, String host, String path, boolean deviceLocked, String connectionType, String configId, String toolbarConfig) {
      // Only the first three strings are null-checked. connectionType, configId and toolbarConfig
      // may be null, which equals and hashCode handle.
      Intrinsics.checkNotNullParameter(pageId, "id");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(path, "path");
      this.pageId = pageId;
      this.host = host;
      this.path = path;
      this.deviceLocked = deviceLocked;
      this.connectionType = connectionType;
      this.configId = configId;
      this.toolbarConfig = toolbarConfig;
      this.eventName = "c_page_loadfinish";
   }

   @Override
   public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
      Intrinsics.checkNotNullParameter(connectionType, "connectionType");
      Intrinsics.checkNotNullParameter(configId, "configId");
      Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
      // Mask 15 sets bits 1, 2, 4 and 8, so pageId, host, path and deviceLocked come from this
      // object and the null and false passed for them are ignored. The three arguments replace the
      // last three fields, with ribbonType going into toolbarConfig.
      return copy$default(this, null, null, null, false, connectionType, configId, ribbonType, 15, null);
   }

   @Override
   public String getEventName() {
      return this.eventName;
   }

   public String getConfigId() {
      return this.configId;
   }

   public String getConnectionType() {
      return this.connectionType;
   }

   public String getToolbarConfig() {
      return this.toolbarConfig;
   }

   // Bits 16, 32 and 64 of mask replace the last three arguments with null.
   public EventPayload(String pageId, String host, String path, boolean deviceLocked, String connectionType, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
      // For example, mask 48 nulls connectionType and configId but keeps toolbarConfig; the marker
      // argument is not read.
      this(pageId, host, path, deviceLocked, (mask & 16) != 0 ? null : connectionType, (mask & 32) != 0 ? null : configId, (mask & 64) != 0 ? null : toolbarConfig);
   }

   // Each set bit of mask keeps the source's value for that argument.
   public static EventPayload copy$default(EventPayload source, String pageId, String host, String path, boolean deviceLocked, String connectionType, String configId, String toolbarConfig, int mask, Object unused) {
      if ((mask & 1) != 0) {
         pageId = source.pageId;
      }

      if ((mask & 2) != 0) {
         host = source.host;
      }

      if ((mask & 4) != 0) {
         path = source.path;
      }

      if ((mask & 8) != 0) {
         deviceLocked = source.deviceLocked;
      }

      if ((mask & 16) != 0) {
         connectionType = source.getConnectionType();
      }

      if ((mask & 32) != 0) {
         configId = source.getConfigId();
      }

      if ((mask & 64) != 0) {
         toolbarConfig = source.getToolbarConfig();
      }

      // Going through copy reruns the non-null checks on pageId, host and path after the merge.
      return source.copy(pageId, host, path, deviceLocked, connectionType, configId, toolbarConfig);
   }

   public final EventPayload copy(String pageId, String host, String path, boolean deviceLocked, String connectionType, String configId, String toolbarConfig) {
      Intrinsics.checkNotNullParameter(pageId, "id");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(path, "path");
      return new EventPayload(pageId, host, path, deviceLocked, connectionType, configId, toolbarConfig);
   }

   @Override
   public String toString() {
      // toolbarConfig is printed under the label ribbonType.
      return "PageLoadFinishEvent(id=" + this.pageId + ", host=" + this.host + ", path=" + this.path + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + this.getConnectionType() + ", configId=" + this.getConfigId() + ", ribbonType=" + this.getToolbarConfig() + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the same seven fields that equals compares, so equal events hash
      // equally. deviceLocked adds 1 or 0, and a null string adds 0.
      int result = ((this.pageId.hashCode() * 31 + this.host.hashCode()) * 31 + this.path.hashCode()) * 31;
      int locked = this.deviceLocked ? 1 : 0;
      if (locked != 0) {
         locked = 1;
      }

      return (((result + locked) * 31 + (this.getConnectionType() == null ? 0 : this.getConnectionType().hashCode())) * 31 + (this.getConfigId() == null ? 0 : this.getConfigId().hashCode())) * 31 + (this.getToolbarConfig() == null ? 0 : this.getToolbarConfig().hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventPayload)) {
         return false;
      } else {
         EventPayload event = (EventPayload)other;
         // eventName is left out of the comparison, since every constructor here sets it to the
         // same constant.
         if (!Intrinsics.areEqual(this.pageId, event.pageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, event.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, event.path)) {
            return false;
         } else if (this.deviceLocked != event.deviceLocked) {
            return false;
         } else if (!Intrinsics.areEqual(this.getConnectionType(), event.getConnectionType())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getConfigId(), event.getConfigId())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getToolbarConfig(), event.getToolbarConfig());
         }
      }
   }

   public static final class ConstructorMarker {
      public ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
