package com.velsalin.fireworklibrary.databinding

/** The IMA ad page's binding, as the page names it. */
typealias FwFragmentImaViewBinding = FragmentImaViewBinding
