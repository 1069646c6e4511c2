package unnamed;

import com.weldara.topics.di.TopicsAppSubModule;

public final class TopicsModuleProvider implements Factory<ErrorStateRenderer> {

  public static ErrorStateRenderer provideTopics(TopicsAppSubModule instance) {
    ErrorStateRenderer result = instance.provideErrorStateRenderer();
    // A null result from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
