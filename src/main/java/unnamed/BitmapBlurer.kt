package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import kotlin.math.roundToInt

object BitmapBlurer {
    private const val BLUR_RADIUS = 7.5f
    private const val BITMAP_SCALE = 0.4f

    /**
     * Width is rounded and height truncated, so at scale 0.4 a 101x101 bitmap becomes 40x40; a
     * dimension that scales to 0 makes createScaledBitmap throw. The RenderScript context and
     * allocations are destroyed before returning.
     */
    fun blur(
        bitmap: Bitmap,
        context: Context,
        scale: Float = BITMAP_SCALE,
        radius: Float = BLUR_RADIUS
    ): Bitmap {

        // Resize the image to a smaller scale and return a scaled-down bitmap
        val bitmapScaled = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).roundToInt(),
            (bitmap.height * scale).toInt(), false
        )
        // Separate output bitmap, so the blur does not write into its own input.
        val outputBitmap = Bitmap.createBitmap(bitmapScaled)

        // Next, rather than applying it directly to the bitmap,
        // we need a RenderScript object to manage the "backstage" work.
        val rs = RenderScript.create(context)

        // Creating the blurring script code
        val theIntrinsic = ScriptIntrinsicBlur
            .create(rs, Element.U8_4(rs))

        // Turn the input bitmap into an allocation
        val tmpIn = Allocation.createFromBitmap(rs, bitmapScaled)

        // Turn the output bitmap into an allocation
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        // Set the blur radius
        theIntrinsic.setRadius(radius)
        // Start the pre-configured script
        theIntrinsic.setInput(tmpIn)
        // Run the script
        theIntrinsic.forEach(tmpOut)
        // Copy the script-touched allocation
        // into the output bitmap
        tmpOut.copyTo(outputBitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()
        return outputBitmap
    }

    /**
     * View width and height must be above zero or createBitmap throws, so call this after layout.
     */
    fun getBitmapFromView(view: View): Bitmap {
        // Create a Bitmap with the same dimensions as the View
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // Create a Canvas to draw the View onto the Bitmap
        val canvas = Canvas(bitmap)

        // Draw the View onto the Bitmap
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE);
        // The background, or white if there is none, is drawn first so transparent areas are not
        // left empty.
        view.draw(canvas)

        return bitmap
    }
}
