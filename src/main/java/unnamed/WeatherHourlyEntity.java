/*
 * An immutable value for one hourly weather entry: two unix times, a temperature and an image URL.
 * equals, hashCode and toString all cover the same four fields, so two entries with equal fields
 * behave as one key in hash-based collections.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class WeatherHourlyEntity {
    public final long unixTimeLocation;
    public final long unixTime;
    public final float temperature;
    public final String imageUrl;

    public WeatherHourlyEntity(long unixTimeLocation, long unixTime, float temperature, String imageUrl) {
        this.unixTimeLocation = unixTimeLocation;
        this.unixTime = unixTime;
        this.temperature = temperature;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final long getUnixTime() {
        return this.unixTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherHourlyEntity)) {
            return false;
        }

        WeatherHourlyEntity that = (WeatherHourlyEntity) other;

        if (this.unixTimeLocation != that.unixTimeLocation) return false;
        if (this.unixTime != that.unixTime) return false;
        // The temperatures are boxed to Float and compared with Float.equals. So NaN equals NaN,
        // while 0.0f and -0.0f differ, which matches Float.hashCode below.
        if (!Intrinsics.areEqual((Object) this.temperature, that.temperature)) return false;
        // The comparison handles null: two null URLs are equal, and a null URL never equals a
        // non-null one.
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in the same order as equals compares them, multiplying by 31
        // at each step. For example, a result r becomes 31 * r + Long.hashCode(unixTime).
        int result = Long.hashCode(this.unixTimeLocation);
        result = 31 * result + Long.hashCode(this.unixTime);
        result = 31 * result + Float.hashCode(this.temperature);
        result = 31 * result + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, using the same format for all of them.
        return "WeatherHourlyEntity(unixTimeLocation=" + this.unixTimeLocation + ", unixTime=" + this.unixTime
                + ", temperature=" + this.temperature + ", imageUrl=" + this.imageUrl + ")";
    }
}
