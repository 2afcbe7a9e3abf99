/*
 * Registers AboutAppPreferencesFragment with dagger.android. The @Binds method adds the
 * subcomponent's factory to the multibound injector map, keyed by the fragment's class. When that
 * fragment asks to be injected, the dispatcher finds this factory, creates a subcomponent and
 * injects the fragment's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.AboutAppPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment.AboutAppPreferencesFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance; the private
   * constructor blocks creating one.
   */
  private FragmentAndroidInjectorModule_ContributeAboutAppPreferencesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutAppPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppPreferencesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the parent's bindings and can inject only
   * AboutAppPreferencesFragment.
   */
  @Subcomponent
  public interface AboutAppPreferencesFragmentSubcomponent extends AndroidInjector<AboutAppPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppPreferencesFragment> {}
  }
}
