/*
 * Adds SettingsActivity to class-keyed Android injection. This module attaches a child
 * subcomponent to the installing component and puts that subcomponent's factory into the injector
 * map under the activity class. The dispatching injector uses the entry to build a per-instance
 * graph and inject it.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.SettingsActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is required, because the binding method below takes its Factory
 * as a parameter.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeSettingsActivity {
  /**
   * The private constructor stops instances, since the module has only abstract bindings.
   */
  private ActivityAndroidInjectorModule_ContributeSettingsActivity() {}

  /** Maps {@code SettingsActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);
/**
 * Fragment injector bindings are available only inside this activity's child graph.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Dagger generates create(instance), which binds the activity into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
