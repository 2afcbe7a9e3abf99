/*
 * Makes PhotoAlbumFragment injectable through dagger.android by contributing its subcomponent
 * factory to the injector map keyed by class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.PhotoAlbumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributePhotoAlbumFragment.PhotoAlbumFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributePhotoAlbumFragment {
  private FragmentAndroidInjectorModule_ContributePhotoAlbumFragment() {}

  /**
   * A second module binding the same PhotoAlbumFragment key would break the Dagger build with a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoAlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoAlbumFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and uses parent bindings only.
   */
  @Subcomponent
  public interface PhotoAlbumFragmentSubcomponent extends AndroidInjector<PhotoAlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoAlbumFragment> {}
  }
}
