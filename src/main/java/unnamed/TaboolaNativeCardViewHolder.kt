package unnamed

/** The feed's Taboola card (layout item_taboola_native_card), under the name that NativeFeedDelegate gives it. */
internal typealias TaboolaNativeCardViewHolder = TaboolaItemViewHolder
