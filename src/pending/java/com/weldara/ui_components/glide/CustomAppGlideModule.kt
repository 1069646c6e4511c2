package com.weldara.ui_components.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppRequestOptions
import unnamed.BaseGlideModule
import unnamed.BitmapTransitionFactory
import unnamed.CacheStrategy
import unnamed.DiskCacheFactory
import unnamed.DrawableTransitionFactory
import unnamed.GlideDefaults
import unnamed.MemoryCacheFactory

class CustomAppGlideModule : BaseGlideModule(), GlideDefaults.Config {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultTransitionOptions(Drawable::class.java, DrawableTransitionFactory.create())
        builder.setDefaultTransitionOptions(Bitmap::class.java, BitmapTransitionFactory.create())

        builder.j(GlideDefaults.diskCache())

        builder.g(GlideDefaults.memoryCache())

        builder.b(GlideDefaults.pool())

        // 20 MB
        builder.f(DiskCacheFactory(context, (20 * 1024 * 1024).toLong()))

        builder.c(
                AppRequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
        )

        // Same 20 MB size for the memory cache
        builder.h(MemoryCacheFactory((20 * 1024 * 1024).toLong()))

        // Replaces the default request options set above
        builder.c(
                AppRequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .e()
                        .l()
                        .h(CacheStrategy.DEFAULT)
        )
    }

    /**
     * Load failures are only logged here; they are not rethrown.
     */
    override fun handle(e: Throwable) {
        LoggerUtil.e(this, e, "Error loading Glide Resource")
    }

    /**
     * Turning off manifest parsing means Glide modules declared in the manifest are not loaded, so
     * only this module configures Glide.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
