/*
 * Declares a Dagger module giving MoneyFragment a subcomponent. Its Factory creates an
 * AndroidInjector for a fragment instance, and that injector assigns the fragment's @Inject
 * fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.screens.money.fragment.MoneyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentsInjectorFactories_BindMoneyFragment {
  private FragmentsInjectorFactories_BindMoneyFragment() {}

  @Subcomponent
  public interface MoneyFragmentSubcomponent extends AndroidInjector<MoneyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoneyFragment> {
    }
  }
}
