package com.velsalin.fireworklibrary

/** The pages of a playlist group's playlists, read from the video service. */
typealias PlaylistGroupRepository = PlaylistGroupFeed
