/*
 * Suspending source of chats and actions for an id, with a fractional page size.
 */
package unnamed

interface ChatDataSource {
    suspend fun getChats(id: String, pageSize: Double): Chats
    suspend fun getActions(id: String, pageSize: Double): Actions
}
