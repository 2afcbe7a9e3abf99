/*
 * Lets BookmarkedContentListFragment be injected via dagger.android. Its subcomponent factory is
 * bound into the class-keyed injector map. On injection, a subcomponent built from it fills the
 * fragment's fields from the parent graph.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.myinfo.BookmarkedContentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment.BookmarkedContentListFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment {
  /**
   * Blocks instantiation; the abstract binding is all Dagger uses.
   */
  private FragmentAndroidInjectorModule_ContributeBookmarkedContentFragment() {}

  /**
   * The key is the list fragment's class, even though the module name says bookmarked content
   * fragment; lookups go by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkedContentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkedContentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookmarkedContentListFragmentSubcomponent extends AndroidInjector<BookmarkedContentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkedContentListFragment> {}
  }
}
