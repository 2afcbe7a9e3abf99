/*
 * Makes MyInfoFragment injectable through dagger.android. Its subcomponent factory is filed in the
 * injector map under the MyInfoFragment class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.myinfo.MyInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMyInfoFragment.MyInfoFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMyInfoFragment {
  /**
   * Private so the binding holder is never constructed.
   */
  private FragmentAndroidInjectorModule_ContributeMyInfoFragment() {}

  /**
   * Only an exact-class lookup reaches this entry, so fragments of other classes need their own
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyInfoFragmentSubcomponent extends AndroidInjector<MyInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInfoFragment> {}
  }
}
