/*
 * Creates whichever ViewModel class is requested by reflection, using its public constructor that
 * takes feedId, index, the two view models, the livestream repository and the chat repository, in
 * that order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl

class LivestreamViewModelFactory(
    val feedId: Int,
    val index: Int = 0,
    val playbackViewModel: PlaybackViewModel,
    val videoViewModel: VideoViewModel,
    val livestreamRepositoryImpl: LivestreamRepositoryImpl,
    val chatRepository: ChatRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException if the class lacks this exact signature;
        // Int::class.java is primitive int, so the first two parameters must be non-null Int.
        return modelClass.getConstructor(
            Int::class.java,
            Int::class.java,
            PlaybackViewModel::class.java,
            VideoViewModel::class.java,
            LivestreamRepositoryImpl::class.java,
            ChatRepository::class.java,
        ).newInstance(
            feedId,
            index,
            playbackViewModel,
            videoViewModel,
            livestreamRepositoryImpl,
            chatRepository,
        )
    }
}
