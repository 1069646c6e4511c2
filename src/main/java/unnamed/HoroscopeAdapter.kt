/*
 * Binds a fixed list of horoscope signs to RecyclerView cards. Each card shows a localised sign
 * name, a start–end date range built from resource formats, and a remote image drawn as the card's
 * background with rounded corners. Glide delivers the image through a custom target that sets the
 * view background when the image is ready, fails or is cleared. Tapping a card passes its bound
 * sign to the supplied listener.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.weldara.swift.R
import java.time.MonthDay
import java.time.format.DateTimeFormatter
import java.util.Locale

class HoroscopeAdapter(
    private val items: List<HoroscopeSign>,
    private val clickListener: (sign: HoroscopeSign) -> Unit,
) : RecyclerView.Adapter<HoroscopeAdapter.HoroscopeViewHolder>() {
    inner class HoroscopeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.name)
        val dateRangeView: TextView = view.findViewById(R.id.from_to)
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(
        holder: HoroscopeViewHolder,
        position: Int,
    ) {
        val resources = holder.itemView.context.resources
        val item = items[position]
        // A name outside the twelve matched signs gives null text.
        holder.nameView.text = getSignName(item.name, resources)
        // Both dates use the same resource-defined pattern with the default locale, and are then
        // put into the range format string.
        holder.dateRangeView.text = holder.itemView.context.resources.getString(
            R.string.horoscope_date_range_format,
            formatDate(item.startDate, resources),
            formatDate(item.endDate, resources),
        )
        loadImage(holder, item.image)
        // The listener is reset on every bind, so a recycled card reports the sign it now shows.
        holder.itemView.setOnClickListener { v: View -> onItemClick(item, v) }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HoroscopeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.horoscope_sign_item, parent, false)
        return HoroscopeViewHolder(view)
    }
    
    // Localise the sign name
    private fun getSignName(
        name: String,
        resources: Resources,
    ): String? =
        when (name.lowercase(Locale.ROOT)) {
            "aquarius" -> R.string.aquarius
            "capricorn" -> R.string.capricorn
            "cancer" -> R.string.cancer
            "gemini" -> R.string.gemini
            "pisces" -> R.string.pisces
            "taurus" -> R.string.taurus
            "leo" -> R.string.leo
            "aries" -> R.string.aries
            "libra" -> R.string.libra
            "virgo" -> R.string.virgo
            "scorpio" -> R.string.scorpio
            "sagittarius" -> R.string.sagittarius
            else -> null
        }?.let(resources::getString)
    
    // Load the sign image as the item background
    private fun loadImage(
        holder: HoroscopeViewHolder,
        url: String,
    ) {
        // The radius is read in pixels, which is the unit RoundedCorners takes.
        val cornerRadius = holder.itemView.context.resources
            .getDimensionPixelSize(R.dimen.horoscope_card_corner_radius)
        // CustomViewTarget keeps its request on the view, so a new load into a recycled card
        // replaces the earlier one.
        Glide.with(holder.itemView)
            .load(url)
            .placeholder(R.drawable.horoscope_sign_placeholder)
            .transform(RoundedCorners(cornerRadius))
            .into(BackgroundTarget(holder.itemView))
    }
    
    private fun formatDate(
        day: MonthDay,
        resources: Resources,
    ): String {
        // A new formatter is built from the localised pattern on each call.
        return day.format(
            DateTimeFormatter.ofPattern(
                resources.getString(R.string.horoscope_date_format),
                Locale.getDefault(),
            ),
        )
    }
    
    private fun onItemClick(
        item: HoroscopeSign,
        view: View,
    ) {
        // Only the sign is passed on, not the tapped view.
        clickListener.invoke(item)
    }
    
    /**
     * Paints the loaded drawable as the view's background instead of into an ImageView, so it
     * works with any view type.
     */
    private class BackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?,
        ) {
            view.background = resource
        }
        
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Shows whatever error drawable Glide supplies. If that is null, the background is
            // removed.
            view.background = errorDrawable
        }
        
        /**
         * Replaces the background with the placeholder when Glide clears the request.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
            
        }
    }
}
