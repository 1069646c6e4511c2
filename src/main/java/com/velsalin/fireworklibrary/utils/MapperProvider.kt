/*
 * Shared mapper instances for the program, each built on first access and then reused; composite
 * mappers are given these shared instances, not fresh copies, and Kotlin's default lazy builds
 * each one once even when first accessed from several threads.
 */
package com.velsalin.fireworklibrary.utils

import unnamed.ChatMessageMapper
import unnamed.EntityMapper
import unnamed.ImageMapper
import unnamed.LivestreamMapper
import unnamed.LivestreamStatsMapper
import unnamed.PayloadEntityMapper
import unnamed.PinnedMessageMapper
import unnamed.ProductMapper
import unnamed.ReplayMapper
import unnamed.UnitMapper

object MapperProvider {


    val messageMapper by lazy { ChatMessageMapper() }

    val unitMapper by lazy { UnitMapper() }

    val imageMapper by lazy { ImageMapper() }

    val productMapper by lazy { ProductMapper(imageMapper, unitMapper) }

    val entityMapper by lazy { EntityMapper() }

    val replayMapper by lazy { ReplayMapper() }


    val insightsMapper by lazy { LivestreamStatsMapper() }

    /**
     * First access also builds productMapper, entityMapper, replayMapper and insightsMapper, and
     * through productMapper also imageMapper and unitMapper.
     */
    val livestreamMapper by lazy { LivestreamMapper(productMapper, entityMapper, replayMapper ,insightsMapper) }

    val pinnedMessageMapper by lazy { PinnedMessageMapper() }

    val payloadEntityMapper by lazy { PayloadEntityMapper() }



}
