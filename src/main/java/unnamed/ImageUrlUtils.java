/*
 * Rewrites the height and width in an image URL by editing the part before its last slash, where
 * sizes are written as h_ and w_ tokens each preceded by a percent-encoded comma. Existing tokens
 * get their numbers replaced, and missing tokens are appended.
 */
package unnamed;

import android.text.TextUtils;

public class ImageUrlUtils
{
    private static final String TAG = "qg6";

    public static String resizeImageUrl(String imageUrl, int newHeight, int newWidth)
    {
        // Null or empty URLs are returned as they are.
        if(TextUtils.isEmpty(imageUrl)) return imageUrl;

        String separator = "/";
        int urlSeparatorLastIndex = imageUrl.lastIndexOf(separator);
        // A URL with no slash is returned unchanged.
        if(urlSeparatorLastIndex != -1)
        {
            String baseImageUrl = imageUrl.substring(0, urlSeparatorLastIndex);
            String imageName = imageUrl.substring(urlSeparatorLastIndex + 1);

            // These flags record whether a token was freshly appended, so only tokens that already
            // existed are rewritten below.
            boolean heightAppended = false;
            boolean widthAppended = false;

            String heightPlaceholder = "%2Ch_";
            if(!baseImageUrl.contains(heightPlaceholder))
            {
                baseImageUrl = baseImageUrl + heightPlaceholder + newHeight;
                heightAppended = true;
            }

            String widthPlaceHolder = "%2Cw_";
            if(!baseImageUrl.contains(widthPlaceHolder))
            {
                baseImageUrl = baseImageUrl + widthPlaceHolder + newWidth;
                widthAppended = true;
            }

            if(!widthAppended)
            {
                // Replaces the first w_ value. Example: base .../c_fill%2Cw_100 with height 200
                // and width 300 first gains %2Ch_200, then its w_100 becomes w_300, giving
                // .../c_fill%2Cw_300%2Ch_200/x.jpg; \d* also matches an empty number.
                String widthRegex = widthPlaceHolder + "\\d*";
                baseImageUrl = baseImageUrl.replaceFirst(widthRegex, widthPlaceHolder + newWidth);
            }

            if(!heightAppended)
            {
                String heightRegex = heightPlaceholder + "\\d*";
                baseImageUrl = baseImageUrl.replaceFirst(heightRegex, heightPlaceholder + newHeight);
            }

            try {
                // If formatting throws, imageUrl keeps its original value and that is what gets
                // returned.
                imageUrl = String.format("%s/%s", baseImageUrl, imageName);
            }
            catch (Exception e)
            {   // Log the exception and continue
                Logger4.log(TAG, "replaceImageSizeInUrl() : Unable to format final Url. Returning original image url: " + imageUrl);
            }
        }

        return imageUrl;
    }
}
