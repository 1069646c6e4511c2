/*
 * Room entity, stored in the weather_configuration table, for one weather record: an int key, a
 * location, a temperature, description and alert text, an image URL kept in the image_url column,
 * and hourly and daily lists. Instances are immutable; the main constructor checks the six
 * reference arguments for null before setting any field, and equals, hashCode and toString each
 * cover all eight fields. A second constructor takes a mask and a DefaultConstructorMarker and
 * forwards to the main one.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "weather_configuration")
public final class WeatherConfigEntity {
    /**
     * No autoGenerate is set, so the id passed in is stored as the key and two records with the
     * same id share one key.
     */
    @PrimaryKey
    public final int id;
    public final WeatherLocation location;
    public final float temperature;
    public final String description;
    public final String alert;
    @ColumnInfo(name = "image_url")
    public final String imageUrl;
    public final List<WeatherHourlyEntity> hourly;
    public final List<WeatherDailyEntity> daily;

    public WeatherConfigEntity(int id, WeatherLocation location, float temperature, String description, String alert, String imageUrl, List<WeatherHourlyEntity> hourly, List<WeatherDailyEntity> daily) {
        // Checks run in parameter order and the first null throws naming that parameter; id and
        // temperature are primitives and need none.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(hourly, "hourly");
        Intrinsics.checkNotNullParameter(daily, "daily");
        this.id = id;
        this.location = location;
        this.temperature = temperature;
        this.description = description;
        this.alert = alert;
        this.imageUrl = imageUrl;
        this.hourly = hourly;
        this.daily = daily;
    }

    public final String getAlert() {
        return this.alert;
    }

    public final List<WeatherDailyEntity> getDaily() {
        return this.daily;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<WeatherHourlyEntity> getHourly() {
        return this.hourly;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final WeatherLocation getLocation() {
        return this.location;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    // Falls back to id 1 when bit 0 of the mask is set.
    public WeatherConfigEntity(int id, WeatherLocation location, float temperature, String description, String alert, String imageUrl, List hourly, List daily, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with id 7 stores 1, mask 0 stores 7; higher mask bits and the marker are
        // not read.
        this((mask & 1) != 0 ? 1 : id, location, temperature, description, alert, imageUrl, hourly, daily);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherConfigEntity)) {
            return false;
        }
        WeatherConfigEntity weatherConfigEntity = (WeatherConfigEntity) obj;
        // Temperature is compared as boxed Floats, so NaN equals NaN and 0.0f differs from -0.0f.
        if (this.id != weatherConfigEntity.id || !Intrinsics.areEqual(this.location, weatherConfigEntity.location) || !Intrinsics.areEqual(Float.valueOf(this.temperature), Float.valueOf(weatherConfigEntity.temperature)) || !Intrinsics.areEqual(this.description, weatherConfigEntity.description) || !Intrinsics.areEqual(this.alert, weatherConfigEntity.alert) || !Intrinsics.areEqual(this.imageUrl, weatherConfigEntity.imageUrl) || !Intrinsics.areEqual(this.hourly, weatherConfigEntity.hourly) || !Intrinsics.areEqual(this.daily, weatherConfigEntity.daily)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31 multiplier over the fields in declaration order; floatToIntBits keeps the
        // hash consistent with the boxed Float comparison in equals.
        return (((((((((((((this.id * 31) + this.location.hashCode()) * 31) + Float.floatToIntBits(this.temperature)) * 31) + this.description.hashCode()) * 31) + this.alert.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.hourly.hashCode()) * 31) + this.daily.hashCode();
    }

    @Override
    public String toString() {
        // Prints the label WeatherConfigurationEntity followed by every field in constructor
        // order.
        return "WeatherConfigurationEntity(id=" + this.id + ", location=" + this.location + ", temperature=" + this.temperature + ", description=" + this.description + ", alert=" + this.alert + ", imageUrl=" + this.imageUrl + ", hourly=" + this.hourly + ", daily=" + this.daily + ')';
    }
}
