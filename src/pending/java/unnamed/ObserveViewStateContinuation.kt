package unnamed

import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity

suspend fun NewsSettingsActivity.observeViewState() {
    // Collects viewState and renders every state it emits, suspending until the flow completes or
    // the caller is cancelled.
    obtainViewModel()
        .viewState
        .collect { state ->
            renderStateOf(state)
        }
}
