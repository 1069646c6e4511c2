/*
 * Gives each notification importance level a fixed integer code, from INVALID as 0.
 */
package com.weldara.base.domain.bo

enum class NotificationImportance(val importance: Int) {
    INVALID(0), URGENT(1), HIGH(2), LOW(3), MIN(4)
}
