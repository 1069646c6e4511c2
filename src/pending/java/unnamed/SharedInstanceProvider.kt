/*
 * Mutable global holder for the factory, defaulting to UsercentricsSdkFactory.
 */
package unnamed

object SharedInstanceProvider {
    @JvmStatic
    var instance: UsercentricsFactory2 = UsercentricsSdkFactory()
}
