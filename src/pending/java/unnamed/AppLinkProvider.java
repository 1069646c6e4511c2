package unnamed;

import android.content.Context;

import com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModule;

/**
 * Holder used by dependency injection for the app link wrapper.
 */
public final class AppLinkProvider implements Factory<FireworkTvPresenterWrapper<Object>> {

    public static FireworkTvPresenterWrapper<Object> provideAppLink(AppLinkActivityModule instance, Context context, GetAppLinkUseCase getAppLink) {
        // A null from the module becomes an exception here instead of reaching the consumer.
        return Preconditions.checkNotNull(instance.provideAppLinkHolder(context, getAppLink));
    }
}
