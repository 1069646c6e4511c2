/*
 * Builds ViewModels by reflection, passing the same application, video and playback model to each
 * one it creates.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class VideoViewModelFactory(
    val application: Application,
    val video: Video,
    val playbackViewModel: PlaybackViewModel
) : ViewModelProvider.Factory {

    /**
     * getConstructor needs a public constructor with exactly these three parameter types in this
     * order; if there is none, it throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass
            .getConstructor(
                Application::class.java,
                Video::class.java,
                PlaybackViewModel::class.java
            )
            .newInstance(application, video, playbackViewModel)
    }
}
