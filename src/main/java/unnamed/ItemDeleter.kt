/*
 * Deletes one item by its id by handing the call to NotificationGroupRepository.
 */
package unnamed

import javax.inject.Inject

class ItemDeleter @Inject constructor(private val repository: NotificationGroupRepository) {

    fun delete(id: String) {
        repository.deleteItem(id)
    }
}
