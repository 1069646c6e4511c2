/*
 * Builds intents, and pending intents wrapping them, that open ActionClickRerouteActivity as a new
 * task with the given action. An optional model and its index ride along as extras.
 * createPendingIntent calls createIntent, so both share the same target, flag and extra keys.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.weldara.minusone.domain.model.EditorialItemModel
import com.weldara.minusone.presenter.view.ActionClickRerouteActivity
import javax.inject.Inject

class ActivityIntentBuilder @Inject constructor(
    private val context: Context
) {

    fun createPendingIntent(
        requestCode: Int,
        action: String,
        model: EditorialItemModel?,
        index: Int
    ): PendingIntent = PendingIntent.getActivity(
        context,
        requestCode,
        createIntent(action, model, index),
        PendingIntentFlags.getFlag()
    )

    fun createIntent(action: String, model: EditorialItemModel?, index: Int): Intent {
        val intent = Intent(context, ActionClickRerouteActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Extras are added only for a non-null model, so with a null model the index is left out
        // as well.
        model?.let {
            intent.putExtras(bundleOf(Pair("minusone_data", it), Pair("minusone_data_index", index)))
        }
        intent.action = action
        return intent
    }
}
