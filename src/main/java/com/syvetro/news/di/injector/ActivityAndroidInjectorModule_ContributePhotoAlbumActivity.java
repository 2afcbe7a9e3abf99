/*
 * Hooks PhotoAlbumActivity into dispatching Android injection. Installing this module adds a child
 * subcomponent whose factory is mapped under the PhotoAlbumActivity class. When that activity is
 * injected, the factory builds a new subcomponent holding the instance and runs member injection.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.PhotoAlbumActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes its Factory a resolvable binding, and the map contribution below
 * takes that binding as its argument.
 */
@dagger.Module(subcomponents = ActivityAndroidInjectorModule_ContributePhotoAlbumActivity.PhotoAlbumActivitySubcomponent.class)
public abstract class ActivityAndroidInjectorModule_ContributePhotoAlbumActivity {
  /**
   * The private constructor prevents instantiation, because only the annotations are read.
   */
  private ActivityAndroidInjectorModule_ContributePhotoAlbumActivity() {}

  /** Maps {@code PhotoAlbumActivity} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(PhotoAlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoAlbumActivitySubcomponent.Factory builder);
/**
 * Every injection creates its own graph with the fragment injector bindings and this activity
 * instance.
 */
@Subcomponent(modules = FragmentAndroidInjectorModule.class)
  public interface PhotoAlbumActivitySubcomponent extends AndroidInjector<PhotoAlbumActivity> {
    /**
     * Dagger implements this factory so that create binds the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoAlbumActivity> {}
  }
}
