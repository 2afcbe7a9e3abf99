/*
 * Provides the injector for PictureFullscreenActivity. The module declares a child subcomponent
 * for that activity and binds its factory into the class-keyed map of injector factories. The
 * dispatching injector then looks up the activity's class, creates the subcomponent around the
 * instance and injects its fields.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.PictureFullscreenActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the installing component supply its Factory to the binding
 * method below.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributePictureFullscreenActivity.PictureFullscreenActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributePictureFullscreenActivity {
  /**
   * The private constructor keeps the class from being instantiated or subclassed, because Dagger
   * needs no instance of it.
   */
  private ActivityAndroidInjectorModule_ContributePictureFullscreenActivity() {}

  /** Maps {@code PictureFullscreenActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(PictureFullscreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PictureFullscreenActivitySubcomponent.Factory builder);
/**
 * This child graph includes the fragment injector bindings, so they resolve beneath this activity.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface PictureFullscreenActivitySubcomponent extends AndroidInjector<PictureFullscreenActivity> {
    /**
     * Generated code implements create(instance), binding the activity into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureFullscreenActivity> {}
  }
}
