/*
 * Contributes SearchSortOptionsBottomDialogFragment to the class-keyed injector map. The key is
 * the dialog's class and the value is the factory of the nested subcomponent. The module declares
 * that subcomponent as its child, so Dagger generates it inside whichever component installs the
 * module.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.SearchSortOptionsBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment.SearchSortOptionsBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment {
  private FragmentAndroidInjectorModule_ContributeSearchSortOptionsBottomDialogFragment() {}

  /**
   * If two modules bind the same class key, Dagger rejects the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSortOptionsBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSortOptionsBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSortOptionsBottomDialogFragmentSubcomponent extends AndroidInjector<SearchSortOptionsBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSortOptionsBottomDialogFragment> {}
  }
}
