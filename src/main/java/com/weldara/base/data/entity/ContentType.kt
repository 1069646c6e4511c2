/*
 * Content categories with integer codes; UNRECOGNIZED takes the default value 0.
 */
package com.weldara.base.data.entity

enum class ContentType(val value: Int = 0) {
    UNRECOGNIZED,
    STICKY(1),
    SPONSORED(2),
    FOR_YOU(3)
}
