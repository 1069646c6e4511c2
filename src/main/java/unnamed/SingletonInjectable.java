/*
 * Empty class that an injector can build through its @Inject constructor, scoped as @Singleton.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SingletonInjectable {

  @Inject
  public SingletonInjectable() {

  }

}
