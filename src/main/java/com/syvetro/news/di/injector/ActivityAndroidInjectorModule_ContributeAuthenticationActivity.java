/*
 * Wires AuthenticationActivity into class-keyed Android injection. The module declares a child
 * subcomponent for that activity and binds its factory into a map keyed by the activity class. At
 * runtime the dispatching injector takes the factory for the activity's class, creates a
 * subcomponent around that instance and injects its members.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.authentication.AuthenticationActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, the factory in the binding below would have no source and the
 * graph would fail to compile.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeAuthenticationActivity {
  /**
   * The private constructor prevents instances, because Dagger never creates objects of a module
   * that has only abstract bindings.
   */
  private ActivityAndroidInjectorModule_ContributeAuthenticationActivity() {}

  /** Maps {@code AuthenticationActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);
/**
 * Fragment injector bindings are installed in this child graph, so fragments shown under this
 * activity can resolve activity-level objects.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    /**
     * create(instance) binds the activity into the graph before injection happens.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}
