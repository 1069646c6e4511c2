/*
 * Maps the SDK's button-type enums to theme button styles and CCPA label texts; each `when` is an
 * exhaustive expression, so a new enum constant won't compile until it gets a branch here.
 */
package unnamed

import com.usercentrics.sdk.ButtonType
import com.usercentrics.sdk.ui.components.UCButtonType

class ButtonStyle(
    val text: String,
    val background: String,
    val textColor: Int
)

fun UCButtonType.getButtonStyle(theme: ConsentTheme): ButtonStyle {
    return when (this) {
        UCButtonType.ACCEPT_ALL -> theme.buttons.acceptAll
        UCButtonType.DENY_ALL -> theme.buttons.denyAll
        UCButtonType.MORE -> theme.buttons.more
        UCButtonType.SAVE -> theme.buttons.save
        UCButtonType.OK -> theme.buttons.ok
    }
}

/**
 * Each label is read straight from the given CcpaInfo, with no fallback text.
 */
fun ButtonType.getButtonText(texts: CcpaInfo): String {
    return when (this) {
        ButtonType.ACCEPT_ALL -> texts.acceptAll
        ButtonType.DENY_ALL -> texts.denyAll
        ButtonType.MORE -> texts.more
        ButtonType.SAVE -> texts.save
    }
}
