/*
 * Static setters for field injection into NewsContainerFragmentV2, each writing one dependency
 * directly into the fragment's public field without checks.
 */
package unnamed;

import com.weldara.home.news_container.view.NewsContainerFragmentV2;

public final class NewsContainerFragmentInjector {

    public static void setHuubAnalytics(NewsContainerFragmentV2 newsContainerFragmentV2, CompositeDispatcher huubAnalytics) {
        newsContainerFragmentV2.huubAnalytics = huubAnalytics;
    }

    public static void setViewModelFactory(NewsContainerFragmentV2 newsContainerFragmentV2, ViewModelFactory viewModelFactory) {
        newsContainerFragmentV2.viewModelFactory = viewModelFactory;
    }
}
