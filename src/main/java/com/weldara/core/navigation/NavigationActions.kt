/*
 * Enumerates two navigation actions, NONE and RELOAD, with no extra data.
 */
package com.weldara.core.navigation

enum class NavigationActions {
    NONE,
    RELOAD
}
