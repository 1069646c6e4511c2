/*
 * Deprecated abstract model that declares non-null accessors for a title, summary, URL, category,
 * app id, rating, package name, icons and extras. It also declares a release method and a
 * deprecated loader accessor, and the nested Callback receives a model instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public abstract class PlaceholderModel {

    public abstract void release();

    @NonNull
    public abstract String getTitle();

    @NonNull
    public abstract String getSummary();

    @Deprecated
    @NonNull
    public abstract VideoControllerHolder getAdLoader();

    @NonNull
    public abstract String getUrl();

    @NonNull
    public abstract String getCategory();

    @NonNull
    public abstract String getAppId();

    @NonNull
    public abstract Double getRating();

    @NonNull
    public abstract String getPackageName();

    @NonNull
    public abstract NativeImage getIcon();

    @NonNull
    public abstract List<NativeImage> getIcons();

    @NonNull
    public abstract Object getExtras();

    @Deprecated
    public interface Callback {
        void onUpdate(@NonNull PlaceholderModel appInstallAd);
    }
}
