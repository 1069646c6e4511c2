package com.velsalin.fireworklibrary.databinding

/** The full-bleed player page's binding under the name its page gives it. */
typealias e0 = PlaybackItemVideoFullBleedBinding

/** The IMA ad page's binding, as the page names it. */
typealias FwFragmentImaViewBinding = FragmentImaViewBinding
