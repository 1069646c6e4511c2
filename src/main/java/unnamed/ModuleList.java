/*
 * Hands the given LinkModuleRegistry to the a_2 superclass as a one-element list.
 */
package unnamed;

import java.util.Arrays;

public final class ModuleList extends com.airbnb.deeplinkdispatch.a_2 {

  public ModuleList(LinkModuleRegistry registry) {
    super(Arrays.asList(registry));
  }
}
