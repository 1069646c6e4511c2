/*
 * Converts a payload entity to JSON text and back with one Gson instance that maps fields by
 * reflection. The init block sets three flags on the inherited mapper's configuration each time an
 * instance is built.
 */
package unnamed

import com.google.gson.Gson
import com.weldara.base.data.entity.PayLoadEntity

import javax.inject.Inject

class PayLoadEntityDataMapper @Inject constructor() :
    EntityTransformer<String, PayLoadEntity>(String::class.java, PayLoadEntity::class.java) {

    private val gson: Gson = Gson()

    init {
        mapper.configuration.disableGlobalScope = true
        mapper.configuration.stepsBackwards = true
        mapper.configuration.stepsForwards = true
    }

    override fun toDomain(entity: PayLoadEntity): String {
        // Serializes the entity to a JSON String.
        return gson.toJson(entity, PayLoadEntity::class.java)
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException rather than return null.
     */
    override fun toEntity(entity: String): PayLoadEntity {
        // Returns null if the input is empty.
        return gson.fromJson(entity, PayLoadEntity::class.java)
    }

}
