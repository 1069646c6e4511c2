/*
 * Builds player Products from service DTOs. Units and images are mapped through the injected
 * mappers, and units are indexed by their option values.
 */
package unnamed

/**
 * Maps the service's products to the player's. A product's units are looked up by the joined
 * values of the product's options, in the product's option order ("M" and "Red" give "MRed"), and
 * each option lists every value its units have.
 */
class ProductMapper(private val imageMapper: ImageMapper, private val unitMapper: UnitMapper) {
    fun map(input: ProductDto): Product {
        val options = input.productOptions ?: emptyList()
        val units = unitMapper.map(input.productUnits ?: emptyList())
        val unitsMap = HashMap<String, Int>()
        val optionsMap = HashMap<String, HashSet<String>>()
        units.forEachIndexed { index, unit ->
            val values = unit.optionMap ?: emptyMap()
            // optionsMap collects every option name the units carry, even names missing from the
            // product's option list.
            values.forEach { (name, value) -> optionsMap.getOrPut(name) { HashSet() }.add(value) }
            // A unit lacking an option adds nothing for it. With options size and color, a unit
            // with only size M gets the key M. When units share a key, the later index is kept.
            unitsMap[options.joinToString("") { values[it] ?: "" }] = index
        }
        return Product(
            id = input.productId,
            extId = input.productExtId,
            name = input.productName ?: "",
            description = input.productDescription ?: "",
            options = options,
            productUnits = units,
            images = imageMapper.map(input.productImages ?: emptyList()),
            unitsMap = unitsMap,
            optionsMap = optionsMap
        )
    }

    fun map(input: List<ProductDto>?): List<Product> = input?.map { map(it) } ?: emptyList()
}
