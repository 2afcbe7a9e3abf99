/*
 * Registers RdiSubscriptionActivity with dagger.android. The subcomponent factory is bound into a
 * map keyed by the activity class, and the subcomponent it creates injects one activity instance.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.RdiSubscriptionActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityAndroidInjectorModule_ContributeRdiSubscriptionActivity.RdiSubscriptionActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeRdiSubscriptionActivity {
  private ActivityAndroidInjectorModule_ContributeRdiSubscriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RdiSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RdiSubscriptionActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentAndroidInjectorModule here makes the fragment injector entries available
   * inside each activity's subcomponent, so fragments it hosts can be injected from it.
   */
  @Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface RdiSubscriptionActivitySubcomponent extends AndroidInjector<RdiSubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RdiSubscriptionActivity> {}
  }
}
