package unnamed

import com.usercentrics.sdk.models.common.d_2

/**
 * Holds a controller id and ConsentViewData; uiVariant is taken as a constructor argument but not
 * kept as a property.
 */
class ControllerSettings(
    val controllerId: String,
    uiVariant: d_2,
    val settings: ConsentViewData,
) {
}
