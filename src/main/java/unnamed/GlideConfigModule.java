/*
 * Glide app module that leaves the builder options as they are and keeps manifest parsing on, so
 * modules declared in the manifest are still loaded.
 */
package unnamed;

import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideConfigModule extends AppGlideModule {

  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {}

  public boolean isManifestParsingEnabled() {
    return true;
  }
}
