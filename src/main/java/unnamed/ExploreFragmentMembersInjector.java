/*
 * Static setters that inject an ErrorStateBinder and a ViewModelFactory by writing ExploreFragment
 * fields directly. Neither setter checks its argument for null.
 */
package unnamed;

import com.weldara.topics.view.ExploreFragment;

public final class ExploreFragmentMembersInjector {
  public static void setErrorStateRenderer(ExploreFragment instance,
                                           ErrorStateBinder errorStateRenderer) {
    instance.errorStateRenderer = errorStateRenderer;
  }

  public static void setViewModelFactory(ExploreFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
