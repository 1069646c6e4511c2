/*
 * Hands a feed-result LiveData back unchanged, so callers passing it through switchMap follow the
 * inner LiveData directly.
 */
package com.velsalin.fireworklibrary.views

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import unnamed.Resource
import unnamed.Video

class FeedResultTransform : Function<LiveData<Resource<Video>>, LiveData<Resource<Video>>> {
    override fun apply(input: LiveData<Resource<Video>>): LiveData<Resource<Video>> {
        return input
    }
}
