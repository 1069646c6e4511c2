/*
 * Pairs a TCF purpose with its consent and legitimate-interest checkbox states, exposed through
 * read-only accessor methods.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

data class PurposeProps(private val checked: Boolean, private val legitimateInterestChecked: Boolean, val purpose: TCFPurpose) {
    fun isChecked(): Boolean {
        return this.checked
    }

    fun isLegitimateInterestChecked(): Boolean {
        return this.legitimateInterestChecked
    }
}
