/*
 * Shows a video-not-available layout. Clicking its back view sends a back key press, down then up,
 * to the hosting activity.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class VideoNotAvailableFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fw_fragment_video_not_available, container, false)
        view.findViewById<View>(R.id.back).setOnClickListener {
            // Both events are sent so the activity sees a complete key press; activity!! throws if
            // the fragment is not attached.
            activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        return view
    }
}
