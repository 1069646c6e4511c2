/*
 * Product record whose name, description, units and availability can be reassigned after
 * construction, while id, options and images cannot.
 */
package unnamed

data class Product(
    val id: String,
    val extId: String? = null,
    var name: String,
    var description: String,
    val options: List<String>,
    var productUnits: List<ProductUnit>,
    val images: List<ProductImage2>,
    var available: Boolean = true,
    val unitsMap: HashMap<String, Int>,
    val optionsMap: HashMap<String, HashSet<String>>
)
