package com.velsalin.fireworklibrary.views

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FWRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var requestedLayoutEnable = getRequestedLayoutEnable()

    private fun getRequestedLayoutEnable(): Boolean {
        val appInfo = context.applicationContext.packageManager.getApplicationInfo(
            context.applicationContext.packageName,
            PackageManager.GET_META_DATA
        )
        // No meta-data or no key leaves the flag off; a value that is not a Boolean fails the cast
        // and throws. The flag is read once per view.
        return appInfo.metaData?.get("Firework:RecyclerViewRequestLayoutEnable") as Boolean? ?: false
    }

    override fun requestLayout() {
        super.requestLayout()
        // Clearing the flag before posting lets only one forced pass wait at a time, however many
        // requests arrive.
        if (requestedLayoutEnable) {
            requestedLayoutEnable = false
            // Force a layout pass on the next loop iteration
            post {
                requestedLayoutEnable = true
                layout(left, top, right, bottom)
                onLayout(false, left, top, right, bottom)
            }
        }
    }
}
