/*
 * Dagger factory that supplies an ErrorStateBinder from the module's provideErrorStateRenderer;
 * get and the static provideTopics share that path, and a null result fails the provides null
 * check.
 */
package unnamed;

import com.weldara.topics.di.TopicsAppSubModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicsModuleProvider implements Factory<ErrorStateBinder> {
  private final TopicsAppSubModule module;

  public TopicsModuleProvider(TopicsAppSubModule module) {
    this.module = module;
  }

  @Override
  public ErrorStateBinder get() {
    return provideTopics(module);
  }

  public static TopicsModuleProvider create(TopicsAppSubModule module) {
    return new TopicsModuleProvider(module);
  }

  public static ErrorStateBinder provideTopics(TopicsAppSubModule instance) {
    ErrorStateBinder result = instance.provideErrorStateRenderer();
    return Preconditions.checkNotNullFromProvides(result);
  }
}
