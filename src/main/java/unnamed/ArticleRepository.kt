/*
 * Keeps minus-one settings in SharedPreferences: the chosen category id, the last update action, a
 * feed-loading flag and an image-download flag. Every write uses commit(), which saves
 * synchronously before returning, so a read right after a write sees the new value.
 */
package unnamed

import android.content.SharedPreferences
import javax.inject.Inject

class ArticleRepository @Inject constructor(
  private val sharedPreferences: SharedPreferences
) {
  /**
   * Preference keys
   */
  companion object {
    private const val MINUSONE_CATEGORY_KEY = "minusone_category_id"
    private const val UPDATE_EVENT_KEY = "update_event_state"
    private const val IMAGE_DOWNLOAD = "image_download_state"
    private const val FEED_LOADING = "feed_loading_state"
  }

  /**
   * Returns an empty string when nothing is stored.
   */
  var categoryId: String
    get() = sharedPreferences.getString(MINUSONE_CATEGORY_KEY, "") ?: ""
    set(categoryId) {
      sharedPreferences.edit().putString(MINUSONE_CATEGORY_KEY, categoryId).commit()
    }

  /**
   * Defaults to REFRESH when unset. The stored name is turned back into a MinusOneAction with
   * valueOf, which throws for text that is not one of its names.
   */
  val updateEventState: Any
    get() = sharedPreferences.getString(UPDATE_EVENT_KEY, MinusOneAction.REFRESH.name)
      ?.let { MinusOneAction.valueOf(it) } ?: MinusOneAction.REFRESH.name

  /**
   * Stores the enum name, which updateEventState parses back.
   */
  fun setUpdateEventState(event: MinusOneAction) {
    sharedPreferences.edit()
      .putString(UPDATE_EVENT_KEY, event.name)
      .commit()
  }
  /**
   * Set when a minus-one feed load starts.
   */
  fun setFeedLoading(loading: Boolean) {
    sharedPreferences.edit().putBoolean(FEED_LOADING, loading).commit()
  }

  /**
   * Reads false until it is first set.
   */
  var imageDownloadState: Boolean
    get() = sharedPreferences.getBoolean(IMAGE_DOWNLOAD, false)
    set(value) {
      sharedPreferences.edit()
        .putBoolean(IMAGE_DOWNLOAD, value)
        .commit()
    }
}
