/*
 * Builds each requested view model by reflection, passing the shared chat repository to a
 * constructor that takes only that type. getConstructor throws if a class has no such constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChatViewModelFactory(val chatRepository: ChatRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(ChatRepository::class.java).newInstance(chatRepository)
    }
}
