/*
 * Wires VideoLandingPageFragment into Dagger-Android injection. The module lists the fragment's
 * subcomponent and binds that subcomponent's factory into the map under
 * VideoLandingPageFragment.class, the key used when such a fragment requests injection.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.VideoLandingPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment.VideoLandingPageFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment {
  private FragmentAndroidInjectorModule_ContributeVideoLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoLandingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoLandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoLandingPageFragmentSubcomponent extends AndroidInjector<VideoLandingPageFragment> {
    /**
     * The framework passes the fragment instance to this factory's create method to build the
     * subcomponent that performs the injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLandingPageFragment> {}
  }
}
