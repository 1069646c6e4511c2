/*
 * Turns a JSON video node, read with org.json, into app model objects. getVideo is the entry
 * point: it picks the trailer object when one exists and reads scalar fields from it. It calls
 * getProducts, getVideoFile and getPosters on that same chosen object, while getLiveStream reads
 * the outer node for the trailer. Most reads use opt getters, so missing keys become empty
 * strings, defaults or NaN. The getJSONObject and getString calls, however, throw JSONException on
 * missing or mistyped entries and abort the whole parse.
 */
package unnamed

import android.util.Log
import com.velsalin.fireworklibrary.models.Creator
import com.velsalin.fireworklibrary.models.Poster
import com.velsalin.fireworklibrary.models.VideoFile
import org.json.JSONObject

/**
 * Builds a LiveStream from one node; missing strings come back empty from optString, and the
 * node's id serves as both the replay id and the livestream id.
 */
fun getLiveStream(nodeObject: JSONObject): LiveStream {
    val id = nodeObject.optString("id")
    val playbackUrl = nodeObject.optString("playbackUrl")
    val replayUrl = nodeObject.optString("replayUrl")
    val actionUrl = nodeObject.optString("actionUrl")
    val mStreamStatus = nodeObject.optString("status") ?: ""
    // The status mapping is left to LivestreamStatus, and an absent status reaches it as an empty
    // string.
    val liveStatus = LivestreamStatus.getLiveStreamStatus(mStreamStatus)
    val replay = Replay(url = replayUrl, id = id, livestreamId = id)
    return LiveStream(
            playbackUrl = playbackUrl,
            status = liveStatus,
            replay = replay,
            livestreamId = id,
            actionUrl = actionUrl
    )
}

/**
 * Returns posters in array order, or an empty list when videoPosters is absent; a non-object entry
 * makes getJSONObject throw.
 */
fun getPosters(nodeObject: JSONObject): ArrayList<Poster> {
    val arrayPoster = nodeObject.optJSONArray("videoPosters")
    val list = ArrayList<Poster>()
    arrayPoster?.length()?.let { length ->
        if (length > 0) {
            for (i in 0 until length) {
                val objPoster = arrayPoster.getJSONObject(i)
                list.add(
                        Poster(
                                null,
                                objPoster?.optString("format"),
                                objPoster?.optString("id"),
                                objPoster?.optString("url"),
                                null
                        )
                )
            }
        }
    }
    return list
}

/**
 * Parses each product with its option names, images and purchasable units, and builds two lookups
 * per product. The first maps each option name to every value seen across its units. The second
 * maps the concatenated option values of a unit to that unit's index.
 */
fun getProducts(nodeObject: JSONObject): ArrayList<Product> {
    val products = ArrayList<Product>()

    val optionsArray = nodeObject.optJSONArray("products")
    if (optionsArray != null && optionsArray.length() > 0) {
        for (i in 0 until optionsArray.length()) {
            val objProduct = optionsArray.getJSONObject(i)

            val id = objProduct.optString("id")
            val externalId = objProduct.optString("externalId")
            val name = objProduct.optString("name", "")
            val description = objProduct.optString("description", "")

            val optionsArray = objProduct.optJSONArray("options")
            val options = ArrayList<String>()
            if (optionsArray != null && optionsArray.length() > 0) {
                for (j in 0 until optionsArray.length()) {
                    options.add(optionsArray.getString(j))
                }
            }
            val images = ArrayList<ProductImage2>()
            val imagesData = objProduct.optJSONArray("images")
            if (imagesData != null && imagesData.length() > 0) {
                for (k in 0 until imagesData.length()) {
                    val objImage = imagesData.getJSONObject(k)
                    if (objImage != null) {
                        // getString throws when an image has no url, ending the whole parse.
                        val url = objImage.getString("url")
                        images.add(ProductImage2(url))
                    }
                }
            }

            val units = ArrayList<ProductUnit>()
            // option name -> every value seen across this product's units
            val variablesMap = HashMap<String, HashSet<String>>()

            // joined option values -> unit index
            val optionsLookup = HashMap<String, Int>()

            val unitsData = objProduct.optJSONArray("units")

            if (unitsData != null && unitsData.length() > 0) {
                for (j in 0 until unitsData.length()) {
                    val objUnit = unitsData.getJSONObject(j)
                    if (objUnit != null) {
                        val localOptions = HashMap<String, String>()
                        val unitId = objUnit.optString("id") ?: ""
                        val unitExternalId = objUnit.optString("externalId") ?: ""
                        val position = objUnit.optInt("position", -1)
                        // Every unit needs a price object or getJSONObject throws; a missing
                        // amount yields NaN from optDouble.
                        val objPrice = objUnit.getJSONObject("price")
                        val amount = objPrice.optDouble("amount")
                        val currencyCode = objPrice.optString("currencyCode")
                        val url = objUnit.optString("url")
                        val unitName = objUnit.optString("name")
                        val sb = StringBuffer()

                        val optionsData = objUnit.optJSONArray("options")
                        if (optionsData != null && optionsData.length() >= 0) {
                            for (k in 0..optionsData.length()) {
                                val objOption = optionsData.optJSONObject(k)
                                if (objOption != null) {
                                    val key = objOption.optString("name")
                                    val value = objOption.optString("value")
                                    // Each option is recorded both for this unit and in the
                                    // product-wide set of values for that option name, so the set
                                    // grows as later units add values.
                                    localOptions[key] = value
                                    val optionValues = variablesMap[key] ?: HashSet()
                                    optionValues.add(value)
                                    variablesMap[key] = optionValues
                                }
                            }
                        }

                        // Builds the lookup key by appending this unit's values in the order of
                        // the product's options list, with no separator, and only for names seen
                        // in any unit so far. With options [Color, Size] and this unit at
                        // Color=Red, Size=M, the key is RedM. If a seen name is absent from this
                        // unit, StringBuffer appends the text null.
                        for (option in options) {
                            if (variablesMap.containsKey(option)) {
                                sb.append(localOptions[option])
                            }
                        }
                        val optionsKey = sb.toString()
                        // A later unit with the same key replaces the earlier index; j counts
                        // positions in the units array.
                        optionsLookup[optionsKey] = j

                        val priceTerm = TimeAndHashUtils.getPriceLocaleFormatter(amount, currencyCode)

                        units.add(
                                ProductUnit(unitId, unitExternalId, unitName, amount, currencyCode, priceTerm, position, url, localOptions)
                        )
                    }
                }
            }
            products.add(
                    Product(id, externalId, name, description, options, units, images, unitsMap = optionsLookup, optionsMap = variablesMap)
            )
        }
    }
    return products
}

/**
 * When a trailer object is present, every field below is read from it instead of the node, and the
 * trailer LiveStream is built from the node itself; otherwise trailer stays null.
 */
fun getVideo(nodeObject: JSONObject): Video {

    val trailerObject = nodeObject.optJSONObject("trailer")

    val trailer = trailerObject?.let { getLiveStream(nodeObject) }

    val videoObject = trailerObject ?: nodeObject

    val badge = videoObject.optString("badge")
    var caption = videoObject.optString("caption")
    // optString turns a JSON null into the text null, which is mapped to an empty caption.
    caption = if (caption != "null") caption else ""
    videoObject.optDouble("duration")
    val engagementUrl = videoObject.optString("engagementUrl")
    val videoId = videoObject.optString("id")
    val revealType = videoObject.optString("revealType")
    val coverImage = videoObject.optString("thumbnailUrl")
    val videoType = videoObject.optString("videoType")
    // Defaults to 1 when viewsCount is missing or not a number.
    val views = videoObject.optInt("viewsCount", 1)
    val webShareUrl = videoObject.optString("webShareUrl")
    val creatorObject = videoObject.optJSONObject("creator")
    val avatarUrl = creatorObject?.optString("avatarUrl")
    val creatorName = creatorObject?.optString("name")
    val username = creatorObject?.optString("username")
    val creatorId = creatorObject?.optString("id")
    val creator = Creator(avatarUrl, creatorName, null, username, creatorId)
    val products = getProducts(videoObject)
    // Keys products by id in their parsed order; with duplicate ids, the last product wins.
    val productMap = products.associateByTo(LinkedHashMap()) { it.id }

    val videoFile = getVideoFile(videoObject)
    Log.v("FileLog", " VideoFile : ${videoFile?.fileUrl}")
    val posters = getPosters(videoObject)

    val callToActionObject = videoObject.optJSONObject("callToAction")

    val ctaButtonTag = callToActionObject?.optString("trackUrl")
    val ctaType = callToActionObject?.optString("type")
    val ctaButtonText = callToActionObject?.optString("typeTranslation")
    val ctaButtonUrl = callToActionObject?.optString("url")

    // Without an HEVC file, the URL becomes empty and width and height become 0.
    val video = Video(
            "",
            badge,
            videoFile?.fileUrl ?: "",
            null,
            engagementUrl,
            null,
            videoId,
            videoType,
            caption,
            "",
            creator,
            webShareUrl,
            videoFile?.width ?: 0,
            videoFile?.height ?: 0,
            0,
            views,
            coverImage,
            0,
            null,
            revealType,
            ctaType,
            ctaButtonText,
            ctaButtonUrl,
            ctaButtonTag,
            false,
            posters,
            productMap,
            trailer
    )

    return video
}

/**
 * Returns the first HEVC entry from videoFiles, and only if none is found does it search
 * video_files, where fileUrl falls back to file_url. Returns null when neither array has an HEVC
 * entry, so other formats are never used.
 */
fun getVideoFile(nodeObject: JSONObject): VideoFile? {
    val videoFiles = nodeObject.optJSONArray("videoFiles")

    videoFiles?.length()?.let { length ->
        if (length > 0) {
            for (i in 0 until length) {
                val objVideoFile = videoFiles.getJSONObject(i)
                if (objVideoFile.optString("format") == "hevc") {
                    val width = objVideoFile.optInt("width", 0)
                    val height = objVideoFile.optInt("height", 0)
                    val file_url = objVideoFile.optString("fileUrl")
                    return VideoFile(
                            width = width,
                            height = height,
                            fileUrl = file_url ?: ""
                    )
                }
            }
        }
    }

    val videoFilesConfig = nodeObject.optJSONArray("video_files")

    videoFilesConfig?.length()?.let { length ->
        if (length > 0) {
            for (i in 0 until length) {
                val objVideoFile = videoFilesConfig.getJSONObject(i)
                if (objVideoFile.optString("format") == "hevc") {
                    val width = objVideoFile.optInt("width", 0)
                    val height = objVideoFile.optInt("height", 0)
                    // The inner optString is evaluated first and supplies the fallback, used only
                    // when fileUrl is absent.
                    val file_url = objVideoFile.optString("fileUrl", objVideoFile.optString("file_url"))
                    return VideoFile(
                            width = width,
                            height = height,
                            fileUrl = file_url ?: ""
                    )
                }
            }
        }
    }
    return null
}
