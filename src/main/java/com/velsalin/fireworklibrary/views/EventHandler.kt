package com.velsalin.fireworklibrary.views

import androidx.databinding.ViewDataBinding

/**
 * A player page that handles its layout's events (back, volume, taps), as the player's bindings
 * type their event handler.
 */
abstract class EventHandler<B : ViewDataBinding?> : BaseVideoViewFragment<B>()
