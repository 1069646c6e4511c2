package com.weldara.home.news_container.view

import androidx.fragment.app.Fragment

/**
 * Stand-in for the first commit's com/weldara/home/news_container/view/NewsContainerFragmentV2.kt,
 * which waits in src/pending until the content part brings the news feed tab into the build (delete
 * this file then): an empty tab with no category selected.
 */
class NewsContainerFragmentV2 : Fragment() {

    internal val selectedTabText: String?
        get() = null
}
