package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;
import com.squareup.picasso.Picasso;

public final class PicassoFactory implements ItemSource2<Picasso> {

    public final Provider2<Context> contextProvider;
    public final LibraryModule module;

    public PicassoFactory(LibraryModule module, Provider2<Context> contextProvider) {
        this.module=module;
        this.contextProvider = contextProvider;
    }

    public static PicassoFactory create(LibraryModule module, Provider2<Context> contextProvider) {
        return new PicassoFactory(module, contextProvider);
    }

    public static Picasso providePicasso(LibraryModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.providePicasso(context));
    }

    @Override
    public Picasso get() {
        return providePicasso(module, this.contextProvider.get());
    }

}
