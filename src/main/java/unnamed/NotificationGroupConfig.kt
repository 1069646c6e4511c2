/*
 * Serializable notification group with an id, a name, an optional description and an enabled flag;
 * toString uses the name NotificationGroup.
 */
package unnamed

import java.io.Serializable

data class NotificationGroupConfig(
        val id: String,
        val name: String,
        val description: String?,
        val enabled: Boolean
) : Serializable {
    override fun toString(): String {
        return "NotificationGroup(id=$id, name=$name, description=$description, enabled=$enabled)"
    }
}
