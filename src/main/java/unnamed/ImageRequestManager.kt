package unnamed

import com.bumptech.glide.RequestManager

/** Glide's request manager, as RequestManagerProvider wraps each one it is given. */
class ImageRequestManager(val requestManager: RequestManager)
