/*
 * Provider that builds a new Screen on every get, pulling the data source, layout inflater and
 * presenter from their own providers at that moment.
 */
package unnamed;

import android.view.LayoutInflater;

public final class ScreenFactory implements Provider2 {
    private final Provider2<ScreenDataSource> dataSource;
    private final Provider2<LayoutInflater> inflaterProvider;
    private final Provider2<ScreenPresenter> presenterProvider;

    public ScreenFactory(Provider2<ScreenDataSource> dataSource, Provider2<LayoutInflater> inflaterProvider, Provider2<ScreenPresenter> presenterProvider) {
        this.dataSource = dataSource;
        this.inflaterProvider = inflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the constructor: the providers are only stored, and nothing is resolved until
     * get is called.
     */
    public static ScreenFactory create(Provider2<ScreenDataSource> dataSource, Provider2<LayoutInflater> inflaterProvider, Provider2<ScreenPresenter> presenterProvider) {
        return new ScreenFactory(dataSource, inflaterProvider, presenterProvider);
    }

    /**
     * Builds a Screen from ready instances without any providers; get goes through it, so both
     * paths construct a Screen the same way.
     */
    public static Screen newInstance(ScreenDataSource dataSource, LayoutInflater inflaterProvider, ScreenPresenter presenterProvider) {
        return new Screen(dataSource, inflaterProvider, presenterProvider);
    }

    @Override
    public Screen get() {
        return newInstance(this.dataSource.get(), this.inflaterProvider.get(), this.presenterProvider.get());
    }
}
