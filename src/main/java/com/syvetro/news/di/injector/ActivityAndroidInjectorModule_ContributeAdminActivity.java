/*
 * Contributes the injector for AdminActivity. Installing this module adds a child subcomponent,
 * and its factory joins the class-keyed injector map. The dispatching injector reads that map when
 * the activity asks to be injected.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.AdminActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory injectable as the parameter of the
 * binding below.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributeAdminActivity.AdminActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributeAdminActivity {
  /**
   * Never constructed, because every member is abstract or a nested type.
   */
  private ActivityAndroidInjectorModule_ContributeAdminActivity() {}

  /** Maps {@code AdminActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(AdminActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdminActivitySubcomponent.Factory builder);
/**
 * Each injection of an AdminActivity gets its own subcomponent instance that also carries the
 * fragment injector bindings.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface AdminActivitySubcomponent extends AndroidInjector<AdminActivity> {
    /**
     * The generated implementation of this factory binds the passed activity as an instance in the
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminActivity> {}
  }
}
