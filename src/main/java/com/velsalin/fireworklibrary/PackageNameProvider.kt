/*
 * Supplies the package name of FwSDK.applicationContext each time it is invoked.
 */
package com.velsalin.fireworklibrary

internal object PackageNameProvider: () -> String {
    override fun invoke() = FwSDK.applicationContext.packageName.toString()
}
