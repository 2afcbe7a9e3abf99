/*
 * Makes AudioVideoFragment injectable by declaring a subcomponent for it and putting that
 * subcomponent's factory into the class-keyed Android injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.AudioVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeAudioVideoFragment.AudioVideoFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeAudioVideoFragment {
  private FragmentAndroidInjectorModule_ContributeAudioVideoFragment() {}

  /**
   * The ClassKey routes injection of AudioVideoFragment to this factory; Dagger rejects two map
   * entries with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioVideoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment.
   */
  @Subcomponent
  public interface AudioVideoFragmentSubcomponent extends AndroidInjector<AudioVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioVideoFragment> {}
  }
}
