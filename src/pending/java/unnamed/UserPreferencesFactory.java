package unnamed;

import android.content.SharedPreferences;

/**
 * Wraps the SharedPreferences from the provider in a new ArticleRepository on each get call.
 */
public final class UserPreferencesFactory implements Factory<ArticleRepository> {
  private final Provider2<SharedPreferences> preferencesProvider;

  public UserPreferencesFactory(Provider2<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideUserPreferences(preferencesProvider.get());
  }

  public static UserPreferencesFactory create(Provider2<SharedPreferences> preferencesProvider) {
    return new UserPreferencesFactory(preferencesProvider);
  }

  /**
   * A new repository is created on every call, with no caching.
   */
  public static ArticleRepository provideUserPreferences(SharedPreferences sharedPreferences) {
    return new ArticleRepository(sharedPreferences);
  }
}
