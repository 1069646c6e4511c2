/*
 * Renders HTML with inline images into a TextView. The setters only store settings and return the
 * helper. parse() fills the text once right away, taking each image from the cache or showing the
 * placeholder. It fills it again each time a missing image has been fetched with Glide on the IO
 * dispatcher. The cache belongs to the instance, so a later parse() on the same helper shows
 * images already fetched without loading them again.
 */
package com.velsalin.fireworklibrary.baya

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows an HTML text in a TextView with its inline images: each image shows the placeholder until
 * it is loaded in the given scope, scaled down to maxImageWidth.
 */
class HtmlParser {
    private var scope: CoroutineScope? = null
    private var maxImageWidth = 0f
    private var placeHolder = 0
    private var html: String = ""
    private var view: TextView? = null
    private val loaded = HashMap<String, Drawable>()

    fun setCoroutineScope(scope: CoroutineScope) = apply { this.scope = scope }

    fun maxImageWidth(width: Float) = apply { maxImageWidth = width }

    fun setPlaceHolder(drawableId: Int) = apply { placeHolder = drawableId }

    fun with(html: String) = apply { this.html = html }

    fun into(view: TextView) = apply { this.view = view }

    fun parse() {
        val textView = view ?: return
        val pending = ArrayList<String>()
        // The getter records each source not yet cached, so only those sources are fetched below.
        textView.text = fromHtml { source ->
            loaded[source] ?: placeholder(textView).also { pending.add(source) }
        }
        // Without a scope no image is fetched, and the placeholders stay.
        val loadScope = scope ?: return
        for (source in pending) {
            loadScope.launch {
                // Any exception, including a failed load, leaves the placeholder in place.
                val drawable = runCatching {
                    withContext(Dispatchers.IO) {
                        // submit().get() blocks until Glide has the image, which is why it runs on
                        // the IO dispatcher.
                        Glide.with(textView.context).load(source).submit().get()
                    }
                }.getOrNull() ?: return@launch
                loaded[source] = scaled(drawable)
                // The whole HTML is parsed again, so every image fetched so far shows, not only
                // this one.
                textView.text = fromHtml { loaded[it] ?: placeholder(textView) }
            }
        }
    }

    private fun fromHtml(images: (String) -> Drawable?): CharSequence {
        val getter = Html.ImageGetter { source -> source?.let(images) }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, getter, null)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html, getter, null)
        }
    }

    private fun placeholder(view: TextView): Drawable? =
        if (placeHolder == 0) null else ContextCompat.getDrawable(view.context, placeHolder)?.let { scaled(it) }

    private fun scaled(drawable: Drawable): Drawable {
        // A drawable without an intrinsic size reports -1. Coercing to 1 keeps the bounds
        // positive.
        var width = drawable.intrinsicWidth.coerceAtLeast(1)
        var height = drawable.intrinsicHeight.coerceAtLeast(1)
        // Example: 800 by 600 with maxImageWidth 400 becomes 400 by 300 (600 * 400 / 800). Images
        // already narrower keep their size, and so does every image when the limit is 0.
        if (maxImageWidth > 0 && width > maxImageWidth) {
            height = (height * maxImageWidth / width).toInt()
            width = maxImageWidth.toInt()
        }
        drawable.setBounds(0, 0, width, height)
        return drawable
    }
}
