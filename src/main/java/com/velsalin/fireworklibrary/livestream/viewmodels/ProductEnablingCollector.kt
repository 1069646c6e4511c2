/*
 * Flow collector that enables, through the view model's videoViewModel, the product whose id
 * matches each emitted entity.
 */
package com.velsalin.fireworklibrary.livestream.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Entity

class ProductEnablingCollector constructor(
    private val viewModel: LivestreamViewModel,
) : FlowCollector<Entity> {
    override suspend fun emit(value: Entity) = viewModel.videoViewModel.enableProduct(value.id)
}
