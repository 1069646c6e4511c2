/*
 * Holds the news container's callback contract and a helper that refreshes the consent view in an
 * activity.
 */
package unnamed

import android.app.Activity
import com.weldara.home.home.view.dialogs.ConsentDialog

/**
 * The consent banner of the home screen: shown once the home screen's onboarding is due.
 */
object ConsentBanner {

    /**
     * What the news container tells the home screen: a section opened under a title, or refreshed.
     */
    interface NewsContainerCallbacks {
        fun onTitleChanged(title: String)

        fun onSectionRefreshed()
    }

    fun show(activity: Activity) {
        // With ?., an activity whose layout has no view with that id makes this call do nothing.
        activity.findViewById<ConsentDialog>(HomeIdRes.consentDialogWebview)?.refresh()
    }
}
