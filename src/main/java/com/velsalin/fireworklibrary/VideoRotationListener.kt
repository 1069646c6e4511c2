/*
 * Passes each rotation angle from the video cache manager to the now-playing emitter, when that
 * emitter exists.
 */
package com.velsalin.fireworklibrary

import unnamed.VideoCacheManager

class VideoRotationListener internal constructor() : VideoCacheManager.OnRotationListener {
    override fun rotated(rotationAngle: Int) {
        FwSDK.nowPlayingDataModel.rotationAngleEmitter?.onNext(rotationAngle)
    }
}
