/*
 * Makes VideoFragment injectable through Dagger-Android: the module declares a subcomponent typed
 * to the fragment and contributes its factory into the class-keyed injector-factory map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeVideoFragment.VideoFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeVideoFragment {
  private FragmentAndroidInjectorModule_ContributeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<VideoFragment> gives the subcomponent its inject(VideoFragment)
   * method. It lists no modules of its own, so it draws on the parent's bindings.
   */
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
