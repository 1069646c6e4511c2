/*
 * Binds a product image URL onto a product card with Glide, center-cropping it with rounded
 * corners. The image stays hidden until the load finishes or fails. Either outcome makes it
 * visible and posts adjustMargins to the main thread. That call moves the product count label
 * using the measured card, label and image sizes. The JvmName annotation fixes the class name Java
 * callers and generated binding code see.
 */
@file:JvmName("ProductImageBindingKt")

package com.velsalin.fireworklibrary

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// Positions the product count label from the card width and the product image height.
private fun adjustMargins(productCardView: View) {
    val productCountLabelTextView = productCardView.findViewById<TextView>(com.velsalin.fireworklibrary.R.id.product_count_label)
    val productImage = productCardView.findViewById<ImageView>(com.velsalin.fireworklibrary.R.id.product_image)

    // Example: a 40 px label over a 300 px image gives bottomMargin 300 - 20 = 280.
    val minTouchDimension = productCountLabelTextView.height / 2
    val padding = productCountLabelTextView.resources.getDimensionPixelSize(R.dimen.fw_padding_20)
    val halfBadgeWidth = productCountLabelTextView.width / 2

    val maxSize = productCountLabelTextView.layoutParams as ConstraintLayout.LayoutParams
    // Example: a 400 px card, 20 px padding and a 60 px label give 400 - 20 - 30 = 350; measured
    // sizes are still 0 before layout, which is why this runs from a posted callback.
    maxSize.leftMargin = productCardView.width - padding - halfBadgeWidth

    // If the card has no product_image view, the bottom margin keeps its previous value.
    productImage?.let {
        maxSize.bottomMargin = it.height - minTouchDimension
    }

    // Assigning layoutParams back makes the view request a new layout with the changed margins.
    productCountLabelTextView.layoutParams = maxSize
}

@BindingAdapter("productImageUrl")
fun setProductImage(productCardView: View, imageUrl: String?) {
    // A null URL does nothing, leaving the card's image and label as they were.
    imageUrl?.let { it ->
        val imageView = productCardView.findViewById<ImageView>(R.id.product_image).apply {
            // INVISIBLE rather than GONE keeps the image's space in the layout while it loads.
            visibility = View.INVISIBLE
        }

        Glide.with(imageView.context)
            .load(imageUrl)
            .transform(CenterCrop(),RoundedCorners(imageView.context.resources.getDimensionPixelSize(R.dimen.fw_padding_8)))
            .placeholder(R.drawable.fw_ic_dummy_product)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    imageView?.visibility = View.VISIBLE
                    // Posting to the main looper runs the adjustment after the current pass, once
                    // the image shows; returning false lets Glide apply its normal failure
                    // handling to the target.
                    Handler(Looper.getMainLooper()).postDelayed({ adjustMargins(productCardView) }, 1L)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    imageView?.visibility = View.VISIBLE
                    // Returning false lets Glide still set the loaded drawable into imageView.
                    Handler(Looper.getMainLooper()).postDelayed({ adjustMargins(productCardView) }, 1L)
                    return false
                }
            })
            .into(imageView)
    }
}
