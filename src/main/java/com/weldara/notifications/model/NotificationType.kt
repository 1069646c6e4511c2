/*
 * Pairs each notification kind with the string held in type.
 */
package com.weldara.notifications.model

enum class NotificationType(val type: String) {
    GENERIC("generic"),
    REMOTE_CONTENT("remote_content")
}
