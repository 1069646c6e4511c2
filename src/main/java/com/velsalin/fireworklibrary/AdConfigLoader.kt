/*
 * Fetches the ad configuration for FwSDK.clientId and stores it in FwSDK.adConfigApp.
 */
package com.velsalin.fireworklibrary

internal class AdConfigLoader {
    suspend operator fun invoke() {
        FwSDK.adConfigApp = AdConfigFactory.getAdConfigForApp(FwSDK.clientId)
    }
}
