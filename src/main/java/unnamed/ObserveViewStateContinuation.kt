package unnamed

import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity

suspend fun NewsSettingsActivity.observeViewState() {
    // Collects the view model's state and renders every state it emits, suspending until the flow completes or
    // the caller is cancelled.
    NewsSettingsActivity.viewModelOf(this)
        .stateFlow
        .collect { state ->
            NewsSettingsActivity.renderState(this, state)
        }
}
