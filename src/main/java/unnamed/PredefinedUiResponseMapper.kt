/*
 * Builds a PredefinedUiModel from a response, passing c() through ContentMapper.map.
 */
package unnamed

import com.usercentrics.sdk.ui.PredefinedUIResponse

internal fun PredefinedUIResponse.toUiModel(): PredefinedUiModel =
    PredefinedUiModel(
        ContentMapper.map(c()),
        a(),
        b()
    )
