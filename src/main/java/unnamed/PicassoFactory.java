/*
 * Acts as a Dagger factory that builds a Picasso on each get. It takes a Context from the provider
 * and asks the LibraryModule to create the instance.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;
import com.squareup.picasso.Picasso;

public final class PicassoFactory implements Factory<Picasso> {

    public final Provider<Context> contextProvider;
    public final LibraryModule module;

    public PicassoFactory(LibraryModule module, Provider<Context> contextProvider) {
        this.module=module;
        this.contextProvider = contextProvider;
    }

    public static PicassoFactory create(LibraryModule module, Provider<Context> contextProvider) {
        return new PicassoFactory(module, contextProvider);
    }

    public static Picasso providePicasso(LibraryModule module, Context context) {
        // A null from the module is caught by checkNotNullFromProvides before reaching the graph.
        return Preconditions.checkNotNullFromProvides(module.providePicasso(context));
    }

    @Override
    public Picasso get() {
        return providePicasso(module, this.contextProvider.get());
    }

}
