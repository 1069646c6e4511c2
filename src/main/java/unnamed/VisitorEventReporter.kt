/*
 * Builds analytics events as flat string maps and posts them to the visitor events endpoint
 * through FwSDK's web service. A shared fieldMap of common visitor and device fields is filled on
 * first use and merged into each reportVisitorEvent call. The event type, embed instance id,
 * serialized event properties and two timestamps are then added on top. The event type also
 * becomes the last URL path segment. When FwSDK.checksum is set, an MD5 of the map's key=value
 * pairs is sent with the fields.
 */
package unnamed

import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import org.json.JSONObject

object VisitorEventReporter {
    /**
     * Event type names have the form category:action; the chosen one is stored under event_type
     * and also fills the URL path segment after trk/.
     */
    const val FEED_ID_EXPIRED = "feed:feed_id_expired"
    const val LIVESTREAM_START_WATCH = "livestream:start_watch"
    const val LIVESTREAM_START_ACTIVE_WATCH = "livestream:start_active_watch"
    const val LIVESTREAM_END_WATCH = "livestream:end_watch"
    const val LIVESTREAM_SEND_CHAT = "livestream:send_chat"
    const val LIVESTREAM_CLICK_PRODUCT = "livestream:click_product"
    const val LIVESTREAM_CLICK_HIGHLIGHTED_PRODUCT = "livestream:click_highlighted_product"
    const val LIVESTREAM_CLICK_PDP_LINK = "livestream:click_pdp_link"
    const val LIVESTREAM_CLICK_HEART = "livestream:click_heart"
    const val LIVESTREAM_CLICK_ADD_TO_CART = "livestream:click_add_to_cart"
    const val LIVESTREAM_CLICK_MORE_DESCRIPTION = "livestream:click_more_description"
    const val LIVESTREAM_DISMISS_PRODUCT_SUMMARY = "livestream:dismiss_product_summary"

    const val LIVESTREAM_CLICK_SHOPPING_CART = "livestream:click_shopping_cart"
    const val LIVESTREAM_CLICK_SHOPPING_BAG = "livestream:click_shopping_bag"

    const val VIDEO_PLAYER_RESUME = "video_player:resume"
    const val VIDEO_PLAYER_ERROR = "video_player:playback_error"
    const val VIDEO_PLAYER_MUTE = "video_player:mute"
    const val VIDEO_PLAYER_UNMUTE = "video_player:unmute"
    const val VIDEO_PLAYER_DISMISS = "video_player:dismiss"
    const val VIDEO_PLAYER_PREV_VIDEO = "video_player:previous_video"
    const val VIDEO_PLAYER_NEXT_VIDEO = "video_player:next_video"
    const val VIDEO_PLAYER_PAUSE = "video_player:pause"

    const val SESSION_CREATE = "session:session_create"
    const val SESSION_PAUSE = "session:session_pause"
    const val SESSION_RESUME = "session:session_resume"

    const val SESSION_LOGIN = "session:login"

    const val FEED_CREATE_EMBED_INSTANCE = "feed:create_embed_instance"
    const val FEED_CLICK_VIDEO = "feed:click_video"

    const val FEED_CREATE_FEED_IMPRESSION = "feed:create_feed_impression"
    const val FEED_CREATE_THUMBNAIL_IMPRESSION = "feed:create_thumbnail_impression"

    const val FEED_SCROLL_VIDEOS = "feed:scroll_videos"
    const val FEED_SCROLL_END_VIDEOS = "feed:scroll_end_videos"

    const val ENGAGEMENT_CREATE_CTA_IMPRESSION = "engagement:create_cta_impression"

    const val ENGAGEMENT_WATCH_VIDEO = "engagement:watch_video"
    const val ENGAGEMENT_ROTATE_REVEAL_VIDEO = "engagement:rotate_reveal_video"
    const val ENGAGEMENT_CLICK_SHARE_VIDEO = "engagement:click_share_video"

    const val ENGAGEMENT_WATCHED_10_VIDEOS = "engagement:watch_10_videos_reached"
    const val ENGAGEMENT_WATCHED_20_VIDEOS = "engagement:watch_20_videos_reached"
    const val ENGAGEMENT_WATCHED_30_VIDEOS = "engagement:watch_30_videos_reached"
    const val ENGAGEMENT_WATCHED_40_VIDEOS = "engagement:watch_40_videos_reached"

    const val COMMERCE_CLICK_ADD_TO_CART = "commerce:click_add_to_cart"
    const val COMMERCE_CLICK_MORE_DESCRIPTION = "commerce:click_more_description"
    const val COMMERCE_DISMISS_PRODUCT_SUMMARY = "commerce:dismiss_product_summary"
    const val COMMERCE_CLICK_PRODUCT_CARD = "commerce:click_product_card"
    const val COMMERCE_CLICK_PDP_LINK = "commerce:click_pdp_link"

    const val COMMERCE_CLICK_SHOPPING_CART = "commerce:click_shopping_cart"
    const val COMMERCE_CLICK_SHOPPING_BAG = "commerce:click_shopping_bag"

    const val AD_ADMOB_BANNER_DISPLAYED = "ad:admob_banner_displayed"
    const val AD_ADMOB_BANNER_CLICKED = "ad:admob_banner_clicked"
    const val AD_ADMOB_BANNER_CLOSED = "ad:admob_banner_closed"
    const val AD_ADMOB_NATIVE_DISPLAYED = "ad:admob_native_displayed"

    const val ENGAGEMENT_CLICK_CTA = "engagement:click_cta"

    const val SYSTEM_ACTIVATE_APP = "system:activate_app"
    const val SYSTEM_DEACTIVATE_APP = "system:deactivate_app"
    const val SYSTEM_LAUNCH_APP = "system:launch_app"

    const val VAL_NOT_AVAILABLE = "Not Available"

    /**
     * Top-level keys of the posted field map; several further keys below are meant for the JSON
     * placed under event_properties.
     */
    const val FIELD_VISITOR_ID = "visitor_id"
    const val FIELD_USER_ID = "user_id"
    const val FIELD_DEVICE_ID = "device_id"
    const val FIELD_EVENT_TYPE = "event_type"
    const val FIELD_EVENT_PROPERTIES = "event_properties"
    const val FIELD_CONTEXT = "context"

    const val FIELD_VIDEO_ID = "_video_id"
    const val FIELD_VIDEO_POSTER_ID = "_video_poster_id"
    const val FIELD_UNIT_ID = "_unit_id"
    const val FIELD_CHANNEL_ID = "_channel_id"
    const val FIELD_PLAYLIST_GROUP_ID = "_playlist_group_id"
    const val FIELD_PRODUCT_ID = "_product_id"

    const val FIELD_PLATFORM = "platform"
    const val FIELD_OS_NAME = "os_name"
    const val FIELD_OS_VERSION = "os_version"

    const val FIELD_ADVERTISING_ID = "advertising_id"
    const val FIELD_AUTOPLAY = "autoplay"
    const val FIELD_LOOP = "loop"
    const val FIELD_LIVESTREAM_ID = "_live_stream_id"
    const val FIELD_EMBED_INSTANCE_ID = "embed_instance_id"
    const val FIELD_USER_TYPE = "user_type"

    const val FIELD_CLIENT_EVENT_TIME = "client_event_time"
    const val FIELD_HASH = "hash"

    const val FIELD_LIVESTREAM_STATUS = "live_stream_status"
    const val FIELD_DRAWER_STATE = "drawer_state"
    const val FIELD_PRESENTATION = "presentation"

    const val FIELD_ACTION_TYPE = "action_type"
    const val FIELD_ACTION_URL = "action_url"
    const val FIELD_OAUTH_APP_UID = "oauth_app_uid"
    const val FIELD_SESSION_ID = "session_id"
    const val FIELD_VIEWPORT_VIDEO_IDS = "_viewport_video_ids"
    const val FIELD_CURRENCY_CODE = "currency_code"
    const val FIELD_UNIT_AMOUNT = "unit_amount"
    const val FIELD_QUANTITY = "quantity"
    const val FIELD_LOGIN_TYPE = "login_type"

    const val FIELD_PRODUCT_VERSION = "product_version"
    const val FIELD_APP_CONTEXT_TYPE = "app_context_type"
    const val FIELD_PLAY_UID = "play_uid"
    const val FIELD_DEGREE = "degree"
    const val FIELD_BANNER_AD_ID = "banner_ad_id"
    const val FIELD_COUNT = "count"
    const val FIELD_CLIENT_UPLOAD_TIME = "client_upload_time"
    const val FIELD_BEFORE_VIDEO = "before_video"
    const val VAL_BACK = "back"
    const val FIELD_DISMISS_ACTION = "dismiss_action"
    const val FIELD_VARIANT = "variant"
    const val FIELD_VARIANT_OPTIONS = "variant_options"
    const val FIELD_VIEWPORT_PLAYLIST_IDS = "_viewport_playlist_ids"
    const val VAL_CLICK_X = "click_x"
    const val VAL_EMBED_GRID = "embed_grid"
    const val VAL_EMBED_PLAYER = "embed_player"

    const val VAL_FULL = "full"
    const val VAL_PARTIAL = "partial"

    const val FIELD_IS_ACTIVE = "is_active"

    const val FIELD_PRODUCT = "product"

    const val VAL_UNKNOWN = "unknown"

    const val VAL_USER = "user"
    const val VAL_GUEST = "guest"

    const val FIELD_UNIT_URL = "unit_url"
    const val FIELD_PLAYLIST_ID = "_playlist_id"
    const val FIELD_PLAYLISTS = "playlists"
    const val FIELD_VIDEOS = "videos"
    const val VAL_EMBED = "embed"

    const val VAL_FULLSCREEN = "fullscreen"

    /**
     * Shared by both prepare and report paths. It is only populated by FwSDK.populateFieldMap when
     * reportVisitorEvent finds it empty, so prepareAppLaunchEvent merges nothing from it before
     * that first call.
     */
    val fieldMap = HashMap<String, String>()

    /**
     * Common fields go in first and event fields second, so on a duplicate key the event's value
     * wins. The client times are then set last and overwrite any times the caller passed in.
     */
    fun prepareAppLaunchEvent(eventFieldMap: Map<String, String>): Map<String, String> {
        val map = HashMap<String, String>()
        map.putAll(fieldMap)
        map.putAll(eventFieldMap)

        // Read once so that the event time and the upload time are the same string.
        val nowTimeISO = TimeAndHashUtils.nowTimeISOLocal
        map[FIELD_CLIENT_EVENT_TIME] = nowTimeISO
        map[FIELD_CLIENT_UPLOAD_TIME] = nowTimeISO

        return map
    }

    /**
     * Sends the map exactly as given, with no fieldMap merge and no timestamps added, so such
     * fields must already be present, for example from prepareAppLaunchEvent. Unlike
     * reportVisitorEvent, it does not catch exceptions, so a failing request propagates to the
     * caller.
     */
    fun reportAppLaunchEvent(eventFieldMap: Map<String, String>) {
        val map = HashMap<String, String>()
        map.putAll(eventFieldMap)

        // The placeholder is replaced with the event_type value, ignoring case. For example,
        // system:launch_app gives VISITOR_EVENTS_URL followed by trk/system:launch_app, while a
        // map without event_type leaves the URL ending in trk/.
        val url = (ApiConfig.VISITOR_EVENTS_URL + "trk/" + "<event_type>").replace(
            "<event_type>",
            map["event_type"] ?: "",
            true
        )

        if (FwSDK.checksum) {
            // The hashed string joins key=value pairs with & in the map's own iteration order, and
            // the same map is then sent as the fields.
            val postBody = map.entries.map { (k, v) -> "$k=$v" }.joinToString("&")
            val hash = TimeAndHashUtils.md5(postBody)

            FwSDK.visitorEventWebService.visitorEventCRC(url, map, hash, FwSDK.requestHeader)
                .execute()
        } else {
            FwSDK.visitorEventWebService.visitorEvent(url, map, FwSDK.requestHeader)
                .execute()
        }
    }

    /**
     * Both optional arguments can be omitted. Without eventProperties, no event_properties field
     * is sent. The embed instance also supplies ids to eventProperties when its context matches.
     */
    fun reportVisitorEvent(
        event: String,
        embedInstance: EmbedInstance? = null,
        eventProperties: JSONObject? = null
    ) {
        val map = HashMap<String, String>()
        val url = ApiConfig.VISITOR_EVENTS_URL + "trk/" + "<event_type>"

        // Lazy first-time setup: the advertising id is populated first, but only when an
        // application context is set, and then the common fields are written into fieldMap.
        if (fieldMap.isEmpty()) {
            FwSDK.applicationContext?.let { FwSDK.populateAid(it) }
            FwSDK.populateFieldMap(fieldMap)
        }

        if (fieldMap.containsKey(FIELD_ADVERTISING_ID) && (fieldMap[FIELD_ADVERTISING_ID] == null)) {
            FwSDK.applicationContext?.let { FwSDK.populateAid(it) }
        }

        // Common fields are copied first so that the event-specific keys set below overwrite any
        // value fieldMap holds for them, including event_type.
        map.putAll(fieldMap)

        map[FIELD_EVENT_TYPE] = event

        // The embed instance id is only sent when the instance exists and its id is non-empty.
        if (embedInstance !== null && embedInstance.embedInstanceId.isNotEmpty()) {
            map[FIELD_EMBED_INSTANCE_ID] = embedInstance.embedInstanceId
        }

        // The caller's JSONObject is modified in place, so the ids added below remain in it after
        // this call returns.
        if (eventProperties !== null) {

            if (eventProperties.has(FIELD_CONTEXT)) {
                // The context value chooses which ids are added. channel adds the channel id;
                // playlist adds the channel and playlist ids; playlist_group adds the group,
                // playlist and channel ids. Ids that are null are skipped, and any other context
                // adds nothing.
                when (eventProperties[FIELD_CONTEXT]) {
                    "channel" -> {
                        embedInstance?.channelId?.let {
                            eventProperties.put(FIELD_CHANNEL_ID, it)
                        }
                    }

                    "playlist" -> {
                        embedInstance?.channelId?.let {
                            eventProperties.put(FIELD_CHANNEL_ID, it)
                        }

                        embedInstance?.playlistId?.let {
                            eventProperties.put(FIELD_PLAYLIST_ID, it)
                        }
                    }

                    "playlist_group" -> {
                        embedInstance?.playlistGroupId?.let {
                            eventProperties.put(
                                FIELD_PLAYLIST_GROUP_ID,
                                it
                            )
                        }

                        embedInstance?.playlistId?.let {
                            eventProperties.put(FIELD_PLAYLIST_ID, it)
                        }

                        embedInstance?.channelId?.let {
                            eventProperties.put(FIELD_CHANNEL_ID, it)
                        }
                    }
                }
            }

            // The whole properties object is sent as one JSON string under event_properties, not
            // flattened into the top-level map.
            val jsonEventPropertiesString = eventProperties.toString()
            map[FIELD_EVENT_PROPERTIES] = jsonEventPropertiesString
        }

        // Both times are set from a single read, after every other field, so they cannot be
        // overridden by fieldMap or by the event.
        val nowTimeISO = TimeAndHashUtils.nowTimeISOLocal

        map[FIELD_CLIENT_EVENT_TIME] = nowTimeISO
        map[FIELD_CLIENT_UPLOAD_TIME] = nowTimeISO

        // Uses event_type after the merge, which is always the event argument because it was set
        // just above.
        val fwSdkUrl = url.replace(
            "<event_type>", map["event_type"] ?: "", true
        )

        // With checksum on, the MD5 of the joined pairs travels with the fields; either way, any
        // exception from sending is swallowed and the caller is not told.
        try {
            if (FwSDK.checksum) {
                val postBody = map.entries.map { (k, v) -> "$k=$v" }.joinToString("&")
                val hash = TimeAndHashUtils.md5(postBody)

                FwSDK.visitorEventWebService.visitorEventCRC(
                    fwSdkUrl,
                    map,
                    hash,
                    FwSDK.requestHeader
                ).execute()
            } else {
                FwSDK.visitorEventWebService.visitorEvent(fwSdkUrl, map, FwSDK.requestHeader)
                    .execute()
            }
        } catch (e: Exception) {
            // failures while sending the event are ignored
        }
    }
}
/**
 * Lets code refer to the reporter by the name FieldMapProvider.
 */
typealias FieldMapProvider = VisitorEventReporter
