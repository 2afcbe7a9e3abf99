/*
 * Lets NotificationPreferencesActivity receive members through Android injection. The module
 * attaches a child subcomponent to whichever component installs it and contributes that
 * subcomponent's factory to the class-keyed injector map. At injection time the activity's class
 * selects the factory, which builds a graph around the instance and injects it.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.myinfo.NotificationPreferencesActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here exposes its Factory to the installing component, which the map
 * entry below needs in order to resolve.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeNotificationsPreferences.NotificationPreferencesActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeNotificationsPreferences {
  /**
   * The private constructor blocks instances, since Dagger uses this module only for its abstract
   * bindings.
   */
  private ActivityAndroidInjectorModule_ContributeNotificationsPreferences() {}

  /** Maps {@code NotificationPreferencesActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(NotificationPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPreferencesActivitySubcomponent.Factory builder);
/**
 * The fragment injector module is installed in this activity's child graph rather than in the
 * parent.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface NotificationPreferencesActivitySubcomponent extends AndroidInjector<NotificationPreferencesActivity> {
    /**
     * Generated code implements create(instance), putting the activity itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPreferencesActivity> {}
  }
}
