/*
 * Small helpers for the browser screen, each delegating to one platform or app call.
 * DotInTitleFeature is the only one holding a dependency, and its flag is read from remote config
 * on every access rather than once.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner

/** Where an empty text comes from; each gives the empty string. */
enum class EmptyStringSource { DEFAULT }

/**
 * Ignores the enum value and gives the same result for every source.
 */
fun EmptyStringSource.asEmptyString(): String = ""

fun getStringRes(context: Context, resId: Int): String = context.getString(resId)

/**
 * A null receiver does nothing, so callers can pass a view that may be absent.
 */
fun TextView?.setTextValue(value: CharSequence?) {
    this?.text = value
}

/** Fits a banner that was just inflated to its host and centres it. */
fun HuubBanner.prepareBanner() {
    updateParentLayout()
    setCenterPosition()
}

/**
 * The dot beside the browser's title, a remote-config feature.
 */
class DotInTitleFeature @javax.inject.Inject constructor(private val remoteConfig: RemoteConfig) {
    val isEnabled: Boolean get() = remoteConfig.isDotInTitleEnabled()
}

fun HuubPreferences.PreferenceKey.toKey(): String = PreferenceKeys.keyOf(this)
