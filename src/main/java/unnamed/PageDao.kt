/*
 * Room DAO that keeps pages and their static content in separate tables. savePage stores the
 * content first, writes the returned row id into page.contentId and then stores the page, all
 * inside one transaction. observePagesByIds loads pages by id and, for each STATIC page, fetches
 * its content by contentId before the list is emitted once.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface PageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun savePage(pageEntity: PageEntityDomain?) {
        // For a null page the content step is skipped, and insertPage still receives null.
        if (pageEntity != null) pageEntity.contentId = this.insertPageContent(pageEntity.content)
        insertPage(pageEntity)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStaticContentPage(pageContent: StaticPageContentEntity?): Long

    @Query(value = "DELETE FROM pages WHERE id = :pageId")
    fun delete(pageId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertPageContent(page: ViewEntity?): Long {
        // Only static content can be stored; any other type, or null, throws and aborts the
        // surrounding savePage transaction.
        if (page is StaticPageContentEntity) return this.insertStaticContentPage(page)
        throw IllegalStateException("[PageContentEntity] Can't save it")
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPage(page: PageEntityDomain?)

    @Query("SELECT * FROM pages WHERE id IN (:pageIds)")
    fun findPagesByIds(pageIds: List<String?>): Single<List<PageEntityDomain>>

    /**
     * IS matches the same way as = for a non-null Long id.
     */
    @Query("SELECT * FROM static_content_page WHERE id IS :pageId")
    fun findStaticContentPage(pageId: Long): Single<StaticPageContentEntity>

    fun observePagesByIds(pageIds: List<String?>): Observable<List<PageEntityDomain>> {
        fun fillStaticContent(pages: List<PageEntityDomain>) {
            pages.forEach { page ->
                if (page.contentType == PageDto.PageType.STATIC.name) {
                    // Blocks the thread that delivers the page list until the content row has been
                    // read, once per static page.
                    page.content = this.findStaticContentPage(page.contentId).blockingGet()
                }
            }
        }

        return this.findPagesByIds(pageIds)
            .doOnSuccess(::fillStaticContent)
            .toObservable()
    }
}
