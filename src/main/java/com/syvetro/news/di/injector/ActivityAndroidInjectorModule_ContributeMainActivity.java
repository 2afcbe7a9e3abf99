/*
 * Supplies the injector for MainActivity. A component that installs this module gets a child
 * subcomponent, and its factory is entered under the MainActivity class key. Dispatching injection
 * later resolves the activity through that key.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.MainActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registering the subcomponent here makes its Factory resolvable for the map binding below.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeMainActivity {
  /**
   * Never instantiated, because the class holds only abstract declarations.
   */
  private ActivityAndroidInjectorModule_ContributeMainActivity() {}

  /** Maps {@code MainActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
/**
 * The child graph adds fragment injector bindings, and each injected MainActivity gets a fresh
 * one.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger generates the implementation, binding the activity passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
