/*
 * Registers PlayerActivity for Android injection. A component that installs this module gets a
 * child subcomponent, and its factory is contributed to the injector map under the PlayerActivity
 * class. Injecting the activity looks up that entry and creates a graph bound to the instance.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.PlayerActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes the Factory bound below exist in the parent graph.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributePlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributePlayerActivity {
  /**
   * Never constructed, because it declares only abstract members.
   */
  private ActivityAndroidInjectorModule_ContributePlayerActivity() {}

  /** Maps {@code PlayerActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory builder);
/**
 * A new subcomponent carrying the fragment injector bindings is created for each injected
 * PlayerActivity.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    /**
     * Dagger implements create so that it binds the passed activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
