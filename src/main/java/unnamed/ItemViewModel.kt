package unnamed

/**
 * The view model of ContentItemBinding's item (an icon, a title and a subtitle). The binding only
 * holds it; no code reads a member of it.
 */
class ItemViewModel
