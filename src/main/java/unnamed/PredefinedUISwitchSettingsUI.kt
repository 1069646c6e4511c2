/*
 * Switch state for one consent toggle, built from a Service2 or a ConsentItem; both constructors
 * use the id consent and leave label null.
 */
package unnamed

data class PredefinedUISwitchSettingsUI(
        val id: String,
        val label: String? = null,
        val disabled: Boolean,
        val currentValue: Boolean
) {
    /**
     * An essential service gets a disabled switch.
     */
    constructor(service: Service2): this(
            id = "consent",
            disabled = service.isEssential,
            currentValue = service.consent.status
    )

    constructor(tcfHolder: ConsentItem): this(
            id = "consent",
            disabled = false,
            currentValue = tcfHolder.consent
    )
}
