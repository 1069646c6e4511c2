/*
 * Maps a consent node to a CategoryItem. Toggle states for the node's switches and its feature
 * items come from toggleMediator by id, while the category toggle uses the state passed in.
 * FeatureList content becomes one feature item per entry, ConsentMeta becomes a single title-only
 * item, and any other content gives no items.
 */
package unnamed

class CategoryModelMapper : CategoryMapper {

    override fun map(
        category: ConsentNode,
        categoryToggle: ToggleState?,
        toggleMediator: ToggleMediator
    ): CategoryItem {
        // Stays null when the node has no switches, rather than becoming an empty list.
        val switches = category.switches?.map { settings ->
            ToggleItem(settings, toggleMediator.resolveToggle(category.id, settings))
        }
        return CategoryItem(
            id = category.id,
            title = category.title,
            description = category.description,
            categoryToggle = category.switchSettings?.let { settings ->
                ToggleItem(settings, categoryToggle)
            },
            items = buildCategoryItems(category, toggleMediator),
            switches = switches
        )
    }

    private fun buildCategoryItems(
        category: ConsentNode,
        toggleMediator: ToggleMediator
    ): List<ConsentListItem> {
        // The else branch also covers null content, which yields an empty list.
        return when (val contentModel = category.content) {
            is FeatureList -> buildServiceList(contentModel, toggleMediator)
            is ConsentMeta -> buildSingleItem(contentModel)
            else -> emptyList()
        }
    }

    private fun buildService(
        item: FeatureItem,
        serviceSwitchSettings: PredefinedUiSwitchSettings?,
        toggleMediator: ToggleMediator
    ): ConsentFeatureItem {
        return ConsentFeatureItem(
            id = item.id,
            label = item.label,
            childToggle = serviceSwitchSettings?.let { settings ->
                ToggleItem(settings, toggleMediator.resolveToggle(item.id, settings))
            }
        )
    }

    private fun buildServiceList(
        topics: FeatureList,
        toggleMediator: ToggleMediator
    ): List<ConsentFeatureItem> {
        return topics.items.map { buildService(it, it.switchSettings, toggleMediator) }
    }

    private fun buildSingleItem(topic: ConsentMeta): List<ConsentListItem> {
        return listOf(
            ConsentMetaItem(
                title = topic.title
            )
        )
    }
}
