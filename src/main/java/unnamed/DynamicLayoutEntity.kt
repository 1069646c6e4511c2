package unnamed

/**
 * A stored dynamic_layout row: the database's DAO reads it as [DynamicLayout], with the same five
 * columns.
 */
typealias DynamicLayoutEntity = DynamicLayout
