/*
 * Turns an event payload map into an Entity.
 */
package unnamed

/** Maps the payload of a chat's highlight event to the highlighted entity (a product by default). */
class PayloadEntityMapper {
    /**
     * An absent or non-string id gives an empty string.
     */
    fun map(input: Map<String, Any?>): Entity =
        Entity(input["entity_type"] as? String ?: "product", input["entity_id"] as? String ?: "")
}
