/*
 * Holds an entity's type and id, which Gson reads from snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EntityDto(
    @SerializedName("entity_type") val entityType: String,
    @SerializedName("entity_id") val entityId: String
)
