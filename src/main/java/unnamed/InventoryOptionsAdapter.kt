package unnamed

/** The values of one option of a product, with their availability. */
typealias InventoryOptionsAdapter = ProductOptionAdapter
