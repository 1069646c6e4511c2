/*
 * Room entity and Gson model holding one hash string per configuration type. Rows are keyed by the
 * integer type, so each type has at most one row. A new instance starts as INVALID (0) with an
 * empty hash.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "config_hash", primaryKeys = ["type"])
class ConfigHash {

    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: Int = ConfigType.INVALID.type

    @SerializedName("config_hash")
    @ColumnInfo(name = "config_hash")
    var configHash: String = ""

    enum class ConfigType(val type: Int) {
        INVALID(0),
        APP_MESSAGES(1),
        APP_CONFIGURATIONS(2),
        DYNAMIC_LAYOUTS(3),
        NOTIFICATION_CONFIGURATIONS(4)
    }
}
