/*
 * Configures Glide for the whole app. It sets cross-fade transitions for drawables and bitmaps and
 * executors whose uncaught failures are logged. It also sets a disk cache in the app's internal
 * cache directory, an LRU memory cache of the same size, and default request options for every
 * load. The class doubles as the uncaught-throwable strategy passed to two of the executors.
 */
package com.weldara.ui_components.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import me.lorrolia.hal.core.utils.LoggerUtil
import com.bumptech.glide.request.RequestOptions
import unnamed.GlideConfigModule
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.engine.cache.LruResourceCache

class CustomAppGlideModule : GlideConfigModule(), GlideExecutor.UncaughtThrowableStrategy {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionOptions.withCrossFade())
        builder.setDefaultTransitionOptions(Bitmap::class.java, BitmapTransitionOptions.withCrossFade())

        // Passing this routes uncaught throwables on the source and disk-cache threads to handle;
        // the animation executor below keeps Glide's default strategy.
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(this))

        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(this))

        builder.setAnimationExecutor(GlideExecutor.newAnimationExecutor())

        // 20 MB
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, (20 * 1024 * 1024).toLong()))

        builder.setDefaultRequestOptions(
                RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
        )

        // Same 20 MB size for the memory cache
        builder.setMemoryCache(LruResourceCache((20 * 1024 * 1024).toLong()))

        // Replaces the default request options set above
        builder.setDefaultRequestOptions(
                RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .circleCrop()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        )
    }

    /**
     * Only logs the throwable and does not rethrow it.
     */
    override fun handle(e: Throwable) {
        LoggerUtil.e(this, e, "Error loading Glide Resource")
    }

    /**
     * Returning false stops Glide from parsing the manifest for module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
