package unnamed

/** A product unit's page over the product sheet. */
typealias ProductSummaryDialogFragment = ActionUrlDialogFragment
