package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.LiveCoverageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the {@link LiveCoverageFragment} dependency to the
 * {@link AndroidInjectionModule}.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeLiveCoverageFragment.LiveCoverageFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeLiveCoverageFragment {

    /**
     * Not meant to be instantiated. Everything here is abstract or an interface, and Dagger reads
     * it only through annotations.
     */
    private FragmentAndroidInjectorModule_ContributeLiveCoverageFragment() {
    }

    // The @Binds method is similar with the @Provides one, but it can only be used for abstracts methods.
    // You must return the ancestor's class, here AndroidInjector.Factory<?>, and not the actual subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(LiveCoverageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCoverageFragmentSubcomponent.Factory builder);

    /**
     * This is the subcomponent. Its {@link Factory} is the parameter of the
     * {@link #bindAndroidInjectorFactory(FragmentAndroidInjectorModule_ContributeLiveCoverageFragment.LiveCoverageFragmentSubcomponent.Factory)}
     * method.
     */
    @Subcomponent
    public interface LiveCoverageFragmentSubcomponent extends AndroidInjector<LiveCoverageFragment> {

        /**
         * Dagger implements this factory, and create takes the LiveCoverageFragment to inject.
         * Lookup uses the exact class in the map key above, so a subclass of LiveCoverageFragment
         * gets no injector from this entry.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveCoverageFragment> {
        }
    }

}
