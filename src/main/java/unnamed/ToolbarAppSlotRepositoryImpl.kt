/*
 * Builds the toolbar list from cached configuration: eight app slots, with an empty placeholder
 * wherever no app is configured, plus a search bar item at position 1. Search bar icons come from
 * the cached notification configuration.
 */
package unnamed

import java.util.UUID
import javax.inject.Inject

class ToolbarAppSlotRepositoryImpl @Inject constructor(
    private val appsConfigurationRepository: AppsConfigurationRepository,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource
) {

    suspend fun getDomainResult(): List<ToolbarItem> {
        val config = cacheNotificationConfigurationDataSource.getConfiguration()
        // Either cached configuration may be absent; icon ids then stay null, and with no apps
        // configuration every slot comes out empty.
        val iconId = config?.searchBar?.iconUrl
        val iconColorId = config?.standardView?.searchIconUrl

        // Each call creates fresh random ids, so item ids differ between calls.
        val searchBarItem: ToolbarItem.SearchBarItem = ToolbarItem.SearchBarItem(
            id = UUID.randomUUID().toString(),
            isEmpty = false,
            null,
            iconId = iconId,
            iconColorId = iconColorId
        )
        val result = appsConfigurationRepository.getCachedAppsConfiguration()

        val configSlots = result?.actionItemList ?: listOf()
        val resultList = mutableListOf<ToolbarItem>()

        (1..8).map { slotNumber ->
            val slot = configSlots.findAppForSlot(slotNumber)
            val slotItem = slot?.toToolbarItem() ?: ToolbarItem.EmptySlotItem(
                id = UUID.randomUUID().toString(),
                isEmpty = true,
                null,
                false)
            resultList.add(slotItem)
        }
        // Inserted after the first slot, so the nine items run slot 1, search bar, slot 2 through
        // slot 8.
        resultList.add(index = 1, searchBarItem)
        return resultList
    }
}
