/*
 * Registers an injector for AboutAppPreferencesActivity. A component that includes this module
 * gains a child subcomponent, and its factory is put in a map keyed by the activity class. A
 * dispatching Android injector looks that factory up at injection time and builds a fresh
 * subcomponent bound to the activity instance.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.AboutAppPreferencesActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here turns its Factory into a binding in any component that installs
 * this module, and the map entry below depends on that binding.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeAboutAppPreferences.AboutAppPreferencesActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeAboutAppPreferences {
  /**
   * The private constructor blocks instantiation and subclassing, since Dagger only reads the
   * annotations of this abstract module.
   */
  private ActivityAndroidInjectorModule_ContributeAboutAppPreferences() {}

  /** Maps {@code AboutAppPreferencesActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(AboutAppPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppPreferencesActivitySubcomponent.Factory builder);
/**
 * Bindings from FragmentAndroidInjectorModule exist only inside this activity's graph, next to the
 * injected activity instance.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface AboutAppPreferencesActivitySubcomponent extends AndroidInjector<AboutAppPreferencesActivity> {
    /**
     * Dagger implements this factory's create(instance), which binds the activity into the new
     * subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppPreferencesActivity> {}
  }
}
