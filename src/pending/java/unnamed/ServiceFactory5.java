/*
 * Factory that builds a new TimestampSorter on each get call, using a TimeProvider2 and a
 * HuubPreferences taken from its two providers.
 */
package unnamed;

public final class ServiceFactory5 implements ItemSource2<TimestampSorter> {
  private final Provider2<TimeProvider2> plazaProvider;

  private final Provider2<HuubPreferences> huubPreferencesProvider;

  public ServiceFactory5(Provider2<TimeProvider2> plazaProvider,
      Provider2<HuubPreferences> huubPreferencesProvider) {
    this.plazaProvider = plazaProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public TimestampSorter get() {
    // The providers are queried on each call, not at construction, so each instance receives
    // whatever the providers return at that moment.
    return newInstance(plazaProvider.get(), huubPreferencesProvider.get());
  }

  public static ServiceFactory5 create(Provider2<TimeProvider2> plazaProvider,
      Provider2<HuubPreferences> huubPreferencesProvider) {
    return new ServiceFactory5(plazaProvider, huubPreferencesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static TimestampSorter newInstance(TimeProvider2 plazaRepository,
      HuubPreferences huubPreferences) {
    return new TimestampSorter(plazaRepository, huubPreferences);
  }
}
