/*
 * Builds the settings deep link that an empty slot opens.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.lanvora.toolbar.sdk.R
import javax.inject.Inject

/**
 * The deep link of an empty slot: it opens the apps settings (toolbar://settings/apps) with that slot, counted from 1,
 * selected.
 */
class DeepLinkFactory @Inject constructor(private val context: Context) {
    fun create(position: Int): String = Uri.Builder().scheme("toolbar").authority("settings").path("apps")
        .appendQueryParameter(context.getString(R.string.deeplink_path_settings_apps_preselected_index_param), position.toString())
        .build().toString()
}
