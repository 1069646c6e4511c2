package unnamed

/**
 * A Google banner's row of the feed (layout item_google_stream_banner), under the name the feed's delegate gives it:
 * the first commit's GoogleBannerViewHolder.
 */
typealias GoogleStreamBannerViewHolder = GoogleBannerViewHolder
