package unnamed

import android.view.LayoutInflater
import javax.inject.Inject

/** The helper that InflatedItemProvider hands to an InflatedItem. No code reads a member of it. */
class ItemHelper @Inject constructor()

/** An item with its source, the inflater of its views and its helper, as InflatedItemProvider builds it. */
class InflatedItem @Inject constructor(
    val source: ItemSource,
    val inflater: LayoutInflater,
    val helper: ItemHelper,
)
