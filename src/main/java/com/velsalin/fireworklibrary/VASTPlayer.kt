package com.velsalin.fireworklibrary

import unnamed.VastModel
import unnamed.VastParser

/**
 * Reads an ad server's VAST answer into the model the player tracks.
 */
object VASTPlayer {
    /**
     * width and height are the size of the player the ad is for; 0 when it is not known yet.
     * Returns null when the document holds no ad.
     */
    @JvmStatic
    fun parseVast(xml: String, width: Int, height: Int): VastModel? =
        VastParser().apply { process(xml) }.model
}
