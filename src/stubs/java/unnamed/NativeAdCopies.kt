// Stand-ins for Google Mobile Ads SDK classes (an ad network host, not rebuilt; no served build holds them) that
// unnamed/NativeAdWrapper names: the media content (rb3, MediaContentImpl), the native ad image (ImageInfo), the
// video controller (VideoControllerWrapper) and the media view holder (MediaViewWrapper), each holding what the SDK
// hands it.
package unnamed

import com.google.android.gms.ads.internal.client.i1
import com.google.android.gms.ads.nativead.a_2
import com.google.android.gms.internal.ads.bk

/** The media content of a native ad. */
interface rb3

/** Media content over the SDK's remote media content and an optional custom click handler. */
class MediaContentImpl(val content: Any?, val extra: Any?) : rb3

/** An image of a native ad over the SDK's remote image. */
class ImageInfo(val image: bk) : a_2.b_2()

/** A video controller over the SDK's remote video controller. */
class VideoControllerWrapper(val controller: i1)

/** The SDK's media view, over its wrapped object. */
class MediaViewWrapper(val view: Any?)
