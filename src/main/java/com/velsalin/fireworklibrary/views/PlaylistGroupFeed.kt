/*
 * Loads a playlist group page by page and keeps all loaded items in feedItems. getFeed(page) asks
 * the repository for this groupId. handleResult then copies the group's metadata from the
 * repository and appends the new page. forceFeedExpire clears both the list and the id set and
 * resets the repository.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.PlaylistGroupRepository
import unnamed.FeedBase
import unnamed.FeedResult
import unnamed.PlaylistType

class PlaylistGroupFeed(page: Int, val groupId: String) : FeedBase<FeedItem>(page) {
	override val feedRepository = PlaylistGroupRepository()

	var id = 0
	var channelId: String? = null
	var name: String? = null
	var description: String? = null

	override fun forceFeedExpire() {
		this.feedItems.clear()
		this.set.clear()
		feedRepository.resetFeed()
	}

	override suspend fun getFeed(page: Int): FeedResult<FeedItem> {
		return getFeed(groupId, page)
	}

	override val type: PlaylistType
		get() = PlaylistType.PLAYLIST_GROUP

	override fun handleResult(feed: FeedResult<out FeedItem>?): FeedResult<FeedItem> {
		val res = feed.let { result ->
			when(result){
				is FeedResult.Success -> {
					result.let { res ->
						channelId = feedRepository.channelId
						id = feedRepository.id
						name = feedRepository.name
						description = feedRepository.description
						res.feed.forEach {
							feedItems.add(it)
						}
						// Returns the whole accumulated list, not just this page. For example, if
						// page one brought 3 items and page two brought 4, this returns 7 items.
						FeedResult.Success(feedItems)
					}
				}
				else -> {
					// A null feed becomes an Error with no cause, while other non-success results
					// pass through unchanged.
					result ?: FeedResult.Error(null)
				}
			}
		}
		return res
	}

	override fun insertFeedItemAtIndex(index: Int, item: FeedItem) {
		// An index equal to the size, which would append at the end, is ignored. A valid insert
		// records the item's id in set as well as adding the item to the list.
		if(index < feedItems.size) {
			set.add(item.id)
			feedItems.add(index, item)
		}
	}

	private suspend fun getFeed(feedGroupId: String, page: Int): FeedResult<FeedItem> {
		return feedRepository.getFeed(feedGroupId, page).let { result ->
			handleResult(result)
		}
	}

}
