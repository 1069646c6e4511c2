/*
 * Callback that receives a resolved deep link string and its list of parameter keys.
 */
package unnamed

import com.airbnb.deeplinkdispatch.b_2

interface DeepLinkListener {
    fun onDeepLinkResolved(originalDeeplink: String, parameterKeys: List<b_2>)
}
