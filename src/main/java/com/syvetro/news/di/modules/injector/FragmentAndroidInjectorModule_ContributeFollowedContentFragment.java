/*
 * Lets dagger.android inject FollowedContentListFragment. The subcomponent factory is bound into a
 * map keyed by the fragment class, and the injecting code looks it up by the instance's class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.myinfo.FollowedContentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeFollowedContentFragment.FollowedContentListFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeFollowedContentFragment {
  private FragmentAndroidInjectorModule_ContributeFollowedContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowedContentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowedContentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FollowedContentListFragmentSubcomponent extends AndroidInjector<FollowedContentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowedContentListFragment> {}
  }
}
