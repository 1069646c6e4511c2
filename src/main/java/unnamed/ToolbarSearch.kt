package unnamed

import android.content.Context
import javax.inject.Inject

/** The signals' preferences that ToolbarSearchFactory hands to ToolbarSearch. No code reads a member of it. */
class SignalsPreferences @Inject constructor()

/** The toolbar's search, built by ToolbarSearchFactory from a context, the signals' preferences and the search provider. */
class ToolbarSearch @Inject constructor(
    val context: Context,
    val signals: SignalsPreferences,
    val searchProviderSource: AdProvider,
)
