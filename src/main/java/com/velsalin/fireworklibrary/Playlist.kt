package com.velsalin.fireworklibrary

import unnamed.PlaylistItem

/** A playlist of a playlist group, as the group's feed reads it. */
typealias Playlist = PlaylistItem
