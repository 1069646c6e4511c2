/*
 * Holds a consent category, its checked flag and its services; the JvmName getters avoid clashing
 * with the property getters' JVM names.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

data class CategoryProps(
    val category: UsercentricsCategory,
    val checked: Boolean,
    val services: List<Service2>
) {
    @JvmName("categoryOf")
    fun getCategory(): UsercentricsCategory = category

    @JvmName("servicesOf")
    fun getServices(): List<Service2> = services
}
