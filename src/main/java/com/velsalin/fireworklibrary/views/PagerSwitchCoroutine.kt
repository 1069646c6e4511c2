/*
 * Waits 48 ms, then jumps the fragment's pager to currentPos without animation. When that position
 * is 0, it also calls nowPlaying for it directly. Its suspend-function shape lets it be passed as
 * a coroutine launch block.
 */
package com.velsalin.fireworklibrary.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PagerSwitchCoroutine(private val fragment: FireworkPlayerFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(48)
        fragment.viewPager?.setCurrentItem(  fragment.currentPos,false)
        if (fragment.currentPos == 0) { fragment.nowPlaying(fragment.currentPos) }
    }
}
