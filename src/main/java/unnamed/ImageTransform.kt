/*
 * Center-crops each bitmap to the requested size, then rounds its corners, reusing bitmaps from
 * Glide's pool.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** A product image: cropped to fill its view, with rounded corners. */
class ImageTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, CORNER_RADIUS)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The cache key depends on ID alone, so a changed CORNER_RADIUS with the same ID lets
        // cached bitmaps with the old radius come back.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * Every instance is equal and shares ID's hash, matching the single cache key.
     */
    override fun equals(other: Any?) = other is ImageTransform

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "unnamed.ImageTransform"
        const val CORNER_RADIUS = 16
    }
}
