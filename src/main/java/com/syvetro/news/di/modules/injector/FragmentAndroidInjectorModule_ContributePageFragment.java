package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.PageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the {@link PageFragment} dependency to the
 * {@link AndroidInjectionModule}.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributePageFragment.PageFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributePageFragment {

    /**
     * The private constructor blocks instantiation. This module declares only an abstract binding
     * and a subcomponent.
     */
    private FragmentAndroidInjectorModule_ContributePageFragment() {
    }

    // The @Binds method is similar with the @Provides one, but it can only be used for abstracts methods.
    // You must return the ancestor's class, here AndroidInjector.Factory<?>, and not the actual subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(PageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageFragmentSubcomponent.Factory builder);

    /**
     * This is the subcomponent. Its {@link Factory} is the parameter of the
     * {@link #bindAndroidInjectorFactory(FragmentAndroidInjectorModule_ContributePageFragment.PageFragmentSubcomponent.Factory)}
     * method.
     */
    @Subcomponent
    public interface PageFragmentSubcomponent extends AndroidInjector<PageFragment> {

        /**
         * Dagger generates the implementation, and create takes the PageFragment to inject. The
         * map key is PageFragment.class exactly, so subclasses need their own contribution.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PageFragment> {
        }
    }

}
