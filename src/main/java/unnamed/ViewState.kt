package unnamed

/**
 * Sealed, so every state is declared in this file's package module.
 */
sealed class ViewState
