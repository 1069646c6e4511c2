/*
 * Static setter that stores an ArticleListLoader as a NewsRemoteViewsService's listDataProvider
 * field, without checks.
 */
package unnamed;

import com.weldara.widget.articles.NewsRemoteViewsService;

public final class NewsRemoteViewsServiceInjector {

    public static void setListDataProvider(NewsRemoteViewsService newsRemoteViewsService, ArticleListLoader articleListLoader) {
        newsRemoteViewsService.listDataProvider = articleListLoader;
    }
}
