package com.lanvora.toolbar.sdk.features.web.model.repository.models

/** A place the toolbar links to: the last part of its address, its title, and whether it is the search bar's. */
data class WebLocation(val name: String, val title: String, val isFallback: Boolean)
