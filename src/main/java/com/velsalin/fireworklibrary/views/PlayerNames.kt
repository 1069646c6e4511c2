package com.velsalin.fireworklibrary.views


/** The player's page base under the name its full-bleed page extends. */
typealias b_2<B> = BaseVideoViewFragment<B>
