package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.CommentsViafouraDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the {@link CommentsViafouraDialogFragment} dependency to the
 * {@link AndroidInjectionModule}.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeCommentsDialogFragment.CommentsViafouraDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeCommentsDialogFragment {

    /**
     * Never instantiated. The module has only an abstract binding and a subcomponent declaration,
     * so Dagger needs no instance of it.
     */
    private FragmentAndroidInjectorModule_ContributeCommentsDialogFragment() {
    }

    // The @Binds method is similar with the @Provides one, but it can only be used for abstracts methods.
    // You must return the ancestor's class, here AndroidInjector.Factory<?>, and not the actual subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(CommentsViafouraDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsViafouraDialogFragmentSubcomponent.Factory builder);

    /**
     * This is the subcomponent. Its {@link Factory} is the parameter of the
     * {@link #bindAndroidInjectorFactory(com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule_ContributeCommentsDialogFragment.CommentsViafouraDialogFragmentSubcomponent.Factory)}
     * method.
     */
    @Subcomponent
    public interface CommentsViafouraDialogFragmentSubcomponent extends AndroidInjector<CommentsViafouraDialogFragment> {

        /**
         * Dagger generates this factory, and its create call takes the
         * CommentsViafouraDialogFragment to inject. The map entry above is keyed on that exact
         * class, so a subclass would need its own entry.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsViafouraDialogFragment> {
        }
    }

}
