package unnamed;

import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface ToolbarComponent {

    void inject(LanvoraToolbarImpl toolbar);

    @Component.Builder
    interface ToolbarComponentBuilder {

        @BindsInstance
        ToolbarComponentBuilder toolbar(LanvoraToolbarImpl toolbar);

        ToolbarComponent build();
    }
}
