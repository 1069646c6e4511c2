package com.lanvora.toolbar.sdk.data.repository

import unnamed.CacheSessionDataSource
import unnamed.SessionDataSourceBase

/**
 * The toolbar SDK's base of its session-backed repositories. The app's own BaseRepository<T> (an interface) shares
 * its simple name in the flat package, so the SDK's repositories import this one by its own package.
 */
open class BaseRepository(cacheSessionDataSource: CacheSessionDataSource) : SessionDataSourceBase(cacheSessionDataSource)
