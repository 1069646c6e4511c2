/*
 * Converts stored pages into PageContent for display.
 */
package unnamed

import com.google.gson.JsonParser
import com.weldara.base.domain.bo.PageContent
import javax.inject.Inject

/**
 * Turns stored pages into the pages the screens show: a static page carries its JSON payload.
 */
class PageEntityMapper @Inject constructor() {

    /**
     * Pages whose content is null or not static are dropped. asJsonObject throws if the payload
     * parses to anything but a JSON object.
     */
    fun transform(pages: List<PageEntityDomain>): List<PageContent> = pages.mapNotNull { page ->
        (page.content as? StaticPageContentEntity)?.let {
            PageContent.Static(page.id, JsonParser.parseString(it.getDataPayload()).asJsonObject)
        }
    }
}
