package unnamed

/**
 * A configuration object to setup the label text formalities
 *
 */
object AdLabelConfig {

    /**
     * Holds the numeric code rather than the enum. Outside this module it changes only through
     * setAdLabel.
     */
    internal var customAdLabelType: Int = AdLabelType.SPONSORED.type

    /**
     * Config wrt displaying Native Ad label.
     * If false, no label will be shown on ads.
     * Set it to FALSE, if you do not wish to show any label.
     */
    var displayAdLabel = false

    /**
     * The type of the label to be used.
     * Default is Sponsored.
     *
     * @param adLabelType the label to be used
     */
    fun setAdLabel(adLabelType: AdLabelType) {
        // Only the type code is kept.
        customAdLabelType = adLabelType.type
    }
}
