/*
 * Turns consent SDK categories, services and TCF data into model objects, all through stateless
 * companion functions. Categories are paired with the services whose category slug matches;
 * stacks, vendors, purposes and special features are each sorted and wrapped with flags whose
 * missing values get defaults.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import kotlin.collections.sortedBy

class ConsentMapper {
    companion object {
        fun buildCategories(categories: List<UsercentricsCategory>, services: List<ServiceEntity>): List<CategoryProps> {
            // Categories whose e() is true are skipped, and any category left with no matching
            // services is dropped after mapping, so an empty service list gives an empty result.
            return categories.filter { !it.e() }.map { category ->
                val filteredServices = services.filter { it.categorySlug == category.a() }
                CategoryProps(
                    category = category,
                    checked = hasAnyConsent(category, filteredServices),
                    services = filteredServices
                )
            }.filter { it.services.isNotEmpty() }
        }

        fun map(categories: List<UsercentricsCategory>, services: List<ServiceEntity>): List<CategoryProps> =
            buildCategories(categories, services)

        fun mapStacks(tcfData: TCFData): List<StackModel> {
            return tcfData.e()
                .sortedBy { it.b() }
                .map { stack ->
                    val purposes = tcfData.b()
                        .filter { stack.d().contains(it.id) }
                    val features = tcfData.c()
                        .filter { stack.e().contains(it.id) }
                    // A stack is enabled when any of its purposes or features has b() equal to
                    // true; a null b() counts as false.
                    val isEnabled = purposes.any { it.b() == true } || features.any { it.b() == true }
                    StackModel(isEnabled, stack)
                }
        }

        fun mapVendors(tcfData: TCFData): List<VendorModel> {
            return tcfData.g()
                .sortedAlphabetically { it.j() }
                .map { VendorModel(it.b() ?: false, it.a() ?: true, it) }
        }

        fun mapPurposes(tcfData: TCFData): List<PurposeProps> {
            return tcfData.b()
                .sortedBy { it.id }
                .map { PurposeProps(it.b() ?: false, it.a() ?: true, it) }
        }

        fun mapSpecialFeatures(tcfData: TCFData): List<PurposeModel> {
            return tcfData.c()
                .sortedBy { it.id }
                .map { PurposeModel(it.b() ?: false, it) }
        }

        private fun hasAnyConsent(category: UsercentricsCategory, services: List<ServiceEntity>): Boolean {
            // When d() is true the category is checked whatever its services' consent status.
            return if (category.d()) {
                true
            } else {
                services.any { it.consent.status }
            }
        }
    }
}
