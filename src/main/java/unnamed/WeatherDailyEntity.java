/*
 * An immutable Room row holding two long times, a minimum and a maximum temperature, and an image
 * URL. It provides equals, hashCode and toString over all five fields. Only the two temperatures
 * carry explicit column names, and the constructor rejects a null imageUrl.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;

public final class WeatherDailyEntity {
   /**
    * Public with no getter, unlike the other fields, but it still takes part in equals, hashCode
    * and toString.
    */
   public final long unixTimeLocation;
   public final long unixTime;
   @ColumnInfo(
      name = "min_temperature"
   )
   public final float minTemperature;
   @ColumnInfo(
      name = "max_temperature"
   )
   public final float maxTemperature;
   public final String imageUrl;

   public WeatherDailyEntity(long unixTimeLocation, long unixTime, float minTemperature, float maxTemperature, String imageUrl) {
      // Throws before any field is set if imageUrl is null. This is what lets hashCode call
      // imageUrl.hashCode without a null check.
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.unixTimeLocation = unixTimeLocation;
      this.unixTime = unixTime;
      this.minTemperature = minTemperature;
      this.maxTemperature = maxTemperature;
      this.imageUrl = imageUrl;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final float getMaxTemperature() {
      return this.maxTemperature;
   }

   public final float getMinTemperature() {
      return this.minTemperature;
   }

   public final long getUnixTime() {
      return this.unixTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherDailyEntity)) {
         return false;
      } else {
         WeatherDailyEntity entity = (WeatherDailyEntity) other;
         if (this.unixTimeLocation != entity.unixTimeLocation) {
            return false;
         } else if (this.unixTime != entity.unixTime) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.minTemperature, entity.minTemperature)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.maxTemperature, entity.maxTemperature)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, entity.imageUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-based chain over the five fields in declaration order, with each float entered by its
      // bit pattern.
      return (((Long.hashCode(this.unixTimeLocation) * 31 + Long.hashCode(this.unixTime)) * 31 + java.lang.Float.floatToIntBits(this.minTemperature)) * 31
            + java.lang.Float.floatToIntBits(this.maxTemperature))
         * 31
         + this.imageUrl.hashCode();
   }

   @Override
   public String toString() {
      return "WeatherDailyEntity(unixTimeLocation="
         + this.unixTimeLocation
         + ", unixTime="
         + this.unixTime
         + ", minTemperature="
         + this.minTemperature
         + ", maxTemperature="
         + this.maxTemperature
         + ", imageUrl="
         + this.imageUrl
         + ")";
   }
}
