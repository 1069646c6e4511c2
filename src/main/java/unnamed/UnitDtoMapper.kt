/*
 * Converts unit DTOs into ProductUnit domain objects, flattening each DTO's option list into a
 * name-to-value map.
 */
package unnamed

class UnitDtoMapper {

    /**
     * When two options share a name, the later value wins, so options a=1 then a=2 give {a=2}. An
     * empty list gives an empty map.
     */
    private fun getOptionsMap(data: List<UnitOptionDto>): HashMap<String, String> {
        val optionsMap = hashMapOf<String, String>()

        for (option in data) {
            optionsMap[option.name] = option.value
        }

        return optionsMap
    }

    fun map(input: UnitDto): ProductUnit {
        // the parameter after the price keeps its default value
        return ProductUnit(
            input.unitId,
            input.unitExtId,
            input.unitName,
            input.unitPrice,
            priceLiteral = input.unitPriceString,
            position = input.unitPosition,
            url = input.unitUrl,
            optionMap = getOptionsMap(input.unitOptions)
        )
    }

    fun map(input: List<UnitDto>): List<ProductUnit> = input.map {
        map(it)
    }
}
