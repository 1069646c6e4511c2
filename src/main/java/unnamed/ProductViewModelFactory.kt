/*
 * Supplies a ProductViewModel to ViewModelProvider for one video and its optional live stream.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel

/** Makes the product card's view model of a video (and of its live stream, if any). */
class ProductViewModelFactory(
    private val videoViewModel: VideoViewModel,
    private val livestreamViewModel: LivestreamViewModel?
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so a request for another class fails when the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProductViewModel(videoViewModel, livestreamViewModel) as T
}
