package unnamed

/** The add-to-cart button's tag, as the cart view model reads it. */
typealias PurchasedItem = ProductTag

/** A unit picked for the cart. */
typealias PurchasedUnit = ProductTag
