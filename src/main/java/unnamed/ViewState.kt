package unnamed

/**
 * Sealed, so every state is declared in this file's package module.
 */
sealed class ViewState {
    // The carrier builds' legal pages, as the legal links resolve them.
    object PrivacyPolicy : ViewState()

    object TermsOfUse : ViewState()

    object Empty : ViewState()

    object Other : ViewState()

    object Fallback : ViewState()
}
