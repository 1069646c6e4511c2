// Stand-in for the Usercentrics consent SDK's UI components (not served): the banner's button kinds and its layer.
package com.usercentrics.sdk.ui.components

/**
 * Has the same four kinds as ButtonType plus OK.
 */
enum class UCButtonType { ACCEPT_ALL, DENY_ALL, MORE, SAVE, OK }

/** A layer of the consent UI that a view shows. */
class a_2
