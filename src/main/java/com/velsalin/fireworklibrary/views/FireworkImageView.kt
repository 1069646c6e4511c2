/*
 * Image view that loads a thumbnail URL with Glide and records in imageLoaded whether the image
 * arrived. setRadius stores a corner radius and, when it is at least one pixel, adds center-crop
 * and rounded-corner transforms to requestOptions. setImageUrl uses those options only on that
 * rounded path, so the radius must be set before the URL for the corners to show.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class FireworkImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Only applied by setImageUrl when the radius truncates to 1 or more.
     */
    var requestOptions: RequestOptions = RequestOptions()
    private var thumbnailUrl: String? = null
    /**
     * Reset to false at the start of each setImageUrl call and set to true only in
     * onResourceReady, so a failed load leaves it false.
     */
    var imageLoaded = false
    private var radius = 0f


    fun setImageUrl(thumbnailUrl: String?) {
        // Clears the previous drawable first, so an old image does not stay visible while the new
        // one loads.
        setImageResource(0)
        imageLoaded = false
        this.thumbnailUrl = thumbnailUrl
        // The radius is truncated, so 0.9f gives 0 and takes the plain, unrounded path at the else
        // branch.
        if (radius.toInt() > 0) {
            if (thumbnailUrl != null) {
                Glide.with(context).load(thumbnailUrl).apply(requestOptions)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide's default
                            // behaviour.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageLoaded = true
                            // Returning false lets Glide go on to set the drawable on this view.
                            return false
                        }
                    })
                    .into(this)
            } else {
                // With rounding on and no URL, any pending request for this view is cleared
                // instead of loading anything.
                Glide.with(context).clear(this)
            }
        } else Glide.with(context).load(thumbnailUrl).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                imageLoaded = true
                return false
            }
        }).into(this)
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        if (this.radius.toInt() > 0) {
            // Builds new options from the current ones. The image is center-cropped to fill the
            // view first, then its corners are rounded by the truncated radius.
            requestOptions = requestOptions.transforms(
                CenterCrop(), RoundedCorners(
                    this.radius.toInt()
                )
            )
        }
        invalidate()
    }

}
