/*
 * Builds the polymorphic serializer for the sealed PageContent type, with the Static subclass as
 * its only registered subtype.
 */
package com.weldara.base.domain.bo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Provider for serializing the different page content.
 */
@OptIn(InternalSerializationApi::class)
internal object PageContentSerializerProvider : () -> KSerializer<PageContent> {
    /**
     * The subclass and serializer arrays pair by index, so each new subclass goes into both at
     * matching positions.
     */
    override fun invoke(): KSerializer<PageContent> =
        SealedClassSerializer(
            "com.weldara.base.domain.bo.PageContent",
            PageContent::class,
            arrayOf(
                PageContent.Static::class,

            ),
            arrayOf(
                PageContent.Static.serializer(),

            )
        )
}
