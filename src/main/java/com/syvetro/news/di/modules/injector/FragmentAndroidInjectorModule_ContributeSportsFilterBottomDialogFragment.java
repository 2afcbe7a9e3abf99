/*
 * Puts a subcomponent factory for SportsFilterBottomDialogFragment into Dagger's class-keyed map
 * of injector factories, so that AndroidSupportInjection.inject in the fragment's onAttach finds
 * it by the fragment's class and fills its injected fields.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.SportsFilterBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SportsFilterBottomDialogFragment in the fragment injector map. The subcomponent listed in
 * this annotation injects its members.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeSportsFilterBottomDialogFragment.SportsFilterBottomDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeSportsFilterBottomDialogFragment {
  /**
   * Never instantiated: the module holds only abstract bindings.
   */
  private FragmentAndroidInjectorModule_ContributeSportsFilterBottomDialogFragment() {}

  /**
   * A second binding under the same class key would fail the Dagger graph at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SportsFilterBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportsFilterBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportsFilterBottomDialogFragmentSubcomponent extends AndroidInjector<SportsFilterBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportsFilterBottomDialogFragment> {}
  }
}
