/*
 * Fetches ad configuration from the web service for one of three scopes: an app, a channel or a
 * playlist. Each lookup builds a query map that differs only in its identifying key. It runs the
 * request on Dispatchers.IO inside a coroutineScope and passes the response to parseRespose to get
 * the AdConfig. The object holds no mutable state and reads the service and request header from
 * FwSDK on each call. It also keeps an inline JSON sample of an ad configuration.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AdSettings as AdConfig
import unnamed.AdConfigRepository
import kotlinx.coroutines.Dispatchers

object AdConfigRepositoryImpl: AdConfigRepository {

    /**
     * Looks up the config by app id under the oauth_app_uid key. Because async runs inside
     * coroutineScope, an exception thrown by execute() or parseRespose is rethrown by await and
     * cancels the scope, so the caller gets the failure rather than a fallback config. Cancelling
     * the caller also cancels the request coroutine.
     */
    override suspend fun getAdConfigForApp(appId: String): AdConfig {
        return coroutineScope {
            // A new map is built per call, so concurrent lookups never share parameters;
            // ad_target_platform and version are the same for all three lookups.
            val queryMap = HashMap<String, String>();
            queryMap["oauth_app_uid"] = appId
            queryMap["ad_target_platform"] = "android_sdk"
            queryMap["version"] = "3"
            // Dispatchers.IO keeps the synchronous execute() call off the caller's dispatcher
            // while this coroutine suspends in await.
            val config = async(Dispatchers.IO) {
                // FwSDK.fireworkWebService and FwSDK.requestHeader are read when the block runs,
                // not when the repository is created.
                val response = FwSDK.fireworkWebService.getAdConfigurationoV3(queryMap, FwSDK.requestHeader).execute()
                // The resulting AdConfig comes entirely from parseRespose; how an error status or
                // empty body is handled is decided there, not here.
                parseRespose(response)
            }
            // await returns the parsed config, or rethrows whatever ended the async block.
            config.await()
        }
    }

    /**
     * Same flow as getAdConfigForApp, keyed by channel_id instead of oauth_app_uid. The id is
     * placed in the map as given, with no check for an empty string.
     */
    override suspend fun getAdConfigForChannel(channelId: String): AdConfig {
        return coroutineScope {
            val queryMap = HashMap<String, String>();
            queryMap["channel_id"] = channelId
            queryMap["ad_target_platform"] = "android_sdk"
            queryMap["version"] = "3"
            val config = async(Dispatchers.IO) {
                // Same endpoint and headers as the app lookup; only the query map differs.
                val response = FwSDK.fireworkWebService.getAdConfigurationoV3(queryMap, FwSDK.requestHeader).execute()
                parseRespose(response)
            }
            config.await()
        }
    }

    /**
     * Same flow again, keyed by playlist_id; the other two parameters are unchanged.
     */
    override suspend fun getAdConfigForPlaylist(playlistId: String): AdConfig {
        return coroutineScope {
            val queryMap = HashMap<String, String>();
            queryMap["playlist_id"] = playlistId
            queryMap["ad_target_platform"] = "android_sdk"
            queryMap["version"] = "3"
            val config = async(Dispatchers.IO) {
                // As in the other lookups, any failure here surfaces through config.await() below.
                val response = FwSDK.fireworkWebService.getAdConfigurationoV3(queryMap, FwSDK.requestHeader).execute()
                parseRespose(response)
            }
            config.await()
        }
    }

    /**
     * Inline JSON sample of an ad configuration with ad_target_platform android_sdk and three
     * placements: display, interstitial and preroll. Each placement lists its ad tags with
     * insertion method, SDK, system and media type. Each also sets ad_video_interval 3,
     * initial_offset 2 and refresh_interval 90. Because it is a const val, the literal
     * concatenation is folded into one string at compile time.
     */
    private const val payLoad = "{\n" +
            "    \"ad_target_platform\": \"android_sdk\",\n" +
            "    \"context\": \"embed\",\n" +
            "    \"dedupe_direct_ads\": false,\n" +
            "    \"id\": \"4847O5\",\n" +
            "    \"placements\": [\n" +
            "        {\n" +
            "            \"ad_tags\": [\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"CSAI\",\n" +
            "                    \"ad_sdk\": \"admob\",\n" +
            "                    \"ad_system\": \"admob\",\n" +
            "                    \"ad_format\": \"banner\",\n" +
            "                    \"ad_tag\": \"ca-app-pub-0000000000000000/0000000001\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"w1L6OQ\",\n" +
            "                    \"media_type\": \"display\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"ad_video_interval\": 3,\n" +
            "            \"id\": \"K8DQ14\",\n" +
            "            \"initial_offset\": 2,\n" +
            "            \"placement_type\": \"display\",\n" +
            "            \"refresh_interval\": 90\n" +
            "        },\n" +
            "        {\n" +
            "            \"ad_tags\": [\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"SSAI\",\n" +
            "                    \"ad_sdk\": null,\n" +
            "                    \"ad_system\": \"gam\",\n" +
            "                    \"ad_tag\": \"https://pubads.g.doubleclick.net/gampad/ads?iu=/0000000000/AD_UNIT_PLACEHOLDER&description_url=&tfcd=0&npa=0&sz=640x480&cust_params=Position%3Dfeed_interstitial&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"y1kw1j\",\n" +
            "                    \"media_type\": \"video\"\n" +
            "                },\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"CSAI\",\n" +
            "                    \"ad_sdk\": \"ima\",\n" +
            "                    \"ad_system\": \"gam\",\n" +
            "                    \"ad_tag\": \"https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator=\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"KeGoe9\",\n" +
            "                    \"media_type\": \"video\"\n" +
            "                },\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"CSAI\",\n" +
            "                    \"ad_sdk\": \"admob\",\n" +
            "                    \"ad_system\": \"admob\",\n" +
            "                    \"ad_format\": \"rewarded\",\n" +
            "                    \"ad_tag\": \"ca-app-pub-0000000000000000/0000000002\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"Yebjej\",\n" +
            "                    \"media_type\": \"video\"\n" +
            "                },\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"CSAI\",\n" +
            "                    \"ad_sdk\": \"admob\",\n" +
            "                    \"ad_system\": \"admob\",\n" +
            "                    \"ad_format\": \"native\",\n" +
            "                    \"ad_tag\": \"ca-app-pub-0000000000000000/0000000003\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"N13G12\",\n" +
            "                    \"media_type\": \"display\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"ad_video_interval\": 3,\n" +
            "            \"id\": \"y1J7en\",\n" +
            "            \"initial_offset\": 2,\n" +
            "            \"placement_type\": \"interstitial\",\n" +
            "            \"refresh_interval\": 90\n" +
            "        },\n" +
            "        {\n" +
            "            \"ad_tags\": [\n" +
            "                {\n" +
            "                    \"ad_insertion_method\": \"CSAI\",\n" +
            "                    \"ad_sdk\": \"ima\",\n" +
            "                    \"ad_system\": \"gam\",\n" +
            "                    \"ad_tag\": \"https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator=\",\n" +
            "                    \"custom_params\": \"{}\",\n" +
            "                    \"id\": \"ZOjEek\",\n" +
            "                    \"media_type\": \"video\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"ad_video_interval\": 3,\n" +
            "            \"id\": \"58Z4eP\",\n" +
            "            \"initial_offset\": 2,\n" +
            "            \"placement_type\": \"preroll\",\n" +
            "            \"refresh_interval\": 90\n" +
            "        }\n" +
            "    ],\n" +
            "    \"presentation_type\": null\n" +
            "}\n"
}
