/*
 * Supplies the injector entry for StartActivity. Installing this module gives the component a
 * child subcomponent, and its factory is mapped under the StartActivity class. On injection, the
 * dispatcher finds that factory and builds a graph around the activity.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.StartActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent puts its Factory into the parent graph, where the map binding below
 * resolves it.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeStartActivity {
  /**
   * The private constructor prevents instantiation of this abstract module.
   */
  private ActivityAndroidInjectorModule_ContributeStartActivity() {}

  /** Maps {@code StartActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Factory builder);
/**
 * Each StartActivity injection gets a fresh subcomponent with the fragment injector bindings.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    /**
     * The generated factory binds the passed activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }
}
