/*
 * A Dagger singleton graph whose builder takes the toolbar object as a bound instance; inject then
 * fills that same object's injected members.
 */
package unnamed;

import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The toolbar SDK's graph; its implementation is ToolbarComponent.
 */
@Singleton
@Component
public interface ToolbarSdkComponent {

    void inject(LanvoraToolbarImpl toolbar);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder toolbar(LanvoraToolbarImpl toolbar);

        ToolbarSdkComponent build();
    }
}
