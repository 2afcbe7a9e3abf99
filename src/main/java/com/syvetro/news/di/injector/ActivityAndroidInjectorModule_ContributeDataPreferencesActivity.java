/*
 * Declares a Dagger subcomponent that injects DataPreferencesActivity using
 * FragmentAndroidInjectorModule. Its factory is bound into a map keyed by the activity class, so
 * dagger.android can find the injector for that activity when it is needed.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.DataPreferencesActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityAndroidInjectorModule_ContributeDataPreferencesActivity.DataPreferencesActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeDataPreferencesActivity {
  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private ActivityAndroidInjectorModule_ContributeDataPreferencesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataPreferencesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface DataPreferencesActivitySubcomponent extends AndroidInjector<DataPreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPreferencesActivity> {}
  }
}
