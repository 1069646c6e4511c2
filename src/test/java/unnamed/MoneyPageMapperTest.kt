/*
 * Turns a static page's JSON into sections: one MoneyCategory for each entry in categories. Each
 * section holds its feature image first, then one deep-link item for each entry in items.
 */
package unnamed

import com.weldara.base.domain.bo.PageContent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyPageMapperTest {

    private val mapper = MoneyPageMapper()

    private fun page(json: String) = PageContent.Static(json = JsonParser.parseString(json).asJsonObject)

    @Test
    fun eachCategoryIsASectionWithItsImageThenItsDeepLinksAndUnknownKeysAreIgnored() {
        // The banner object and the top-level extra key are absent from the expected result, so
        // the mapper must skip what it does not map.
        val sections = mapper.mapPage(page("""{"type":"money","extra":1,"categories":[{"name":"Markets","feature_image":"m.png",
            "banner":{"placement_id":"p","source":"google","width_dp":320,"height_dp":50},"items":[{"text":"Stocks","deep_link":"swiftnews://a"}]}]}"""))
        assertEquals(listOf(MoneyCategory("Markets", listOf(ListItemModel.ImageItem("m.png"), ListItemModel.DeepLinkItem("Stocks", "swiftnews://a")))), sections)
    }

    @Test
    fun noPageGivesNoSections() = assertEquals(emptyList<MoneyCategory>(), mapper.mapPage(null))

}
