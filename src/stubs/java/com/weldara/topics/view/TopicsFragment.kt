package com.weldara.topics.view

import androidx.fragment.app.Fragment
import unnamed.TopicsFlags

/**
 * Stand-in for the first commit's com/weldara/topics/view/TopicsFragment.kt, which waits in
 * src/pending until the content part brings the Topics tab into the build (delete this file then):
 * an empty tab, with the callbacks interface that the home screen implements.
 */
class TopicsFragment : Fragment() {

    interface TopicsCallbacks {
        fun onClose()
        fun setupOnboardingActions(onNextStep: () -> Unit, onSkip: () -> Unit)
        fun onDone()
        fun setBottomBarVisible(visible: Boolean)
        fun setBlueBar(flags: TopicsFlags)
    }
}
