package unnamed

object ServiceMapper2 {
    /**
     * Returns null when disabled. Otherwise joins label and URL label with a space, e.g. "Powered
     * by" and "Acme" give "Powered by Acme".
     */
    fun createPoweredBy(poweredBy: ServiceConfig): LabelHolder? {
        return if (poweredBy.enabled) LabelHolder("${poweredBy.label} ${poweredBy.urlLabel}") else null
    }

    fun create(poweredBy: ServiceConfig): LabelHolder? = createPoweredBy(poweredBy)

    fun map(poweredBy: ServiceConfig): LabelHolder? = createPoweredBy(poweredBy)
}

/** The name the settings mapper gives the powered-by mapper. */
typealias LabelHolderFactory = ServiceMapper2
