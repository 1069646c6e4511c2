/*
 * Supplies ArticleRepository instances for dependency injection. get() takes SharedPreferences
 * from the provider and passes them to provideUserPreferences, which builds a new repository on
 * each call, so this factory never shares instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class UserPreferencesFactory implements Factory<ArticleRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideUserPreferences(preferencesProvider.get());
  }

  public static UserPreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferencesFactory(preferencesProvider);
  }

  public static ArticleRepository provideUserPreferences(SharedPreferences sharedPreferences) {
    return new ArticleRepository(sharedPreferences);
  }
}
