package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.DataPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the {@link DataPreferencesFragment} dependency to the
 * {@link AndroidInjectionModule}.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeDtaPreferencesFragment.DataPreferencesFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeDtaPreferencesFragment {

    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     * Dagger uses only its annotations.
     */
    private FragmentAndroidInjectorModule_ContributeDtaPreferencesFragment() {
    }

    // The @Binds method is similar with the @Provides one, but it can only be used for abstracts methods.
    // You must return the ancestor's class, here AndroidInjector.Factory<?>, and not the actual subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(DataPreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPreferencesFragmentSubcomponent.Factory builder);

    /**
     * This is the subcomponent. Its {@link Factory} is the parameter of the
     * {@link #bindAndroidInjectorFactory(FragmentAndroidInjectorModule_ContributeDtaPreferencesFragment.DataPreferencesFragmentSubcomponent.Factory)}
     * method.
     */
    @Subcomponent
    public interface DataPreferencesFragmentSubcomponent extends AndroidInjector<DataPreferencesFragment> {

        /**
         * Dagger implements this factory, and its create receives the DataPreferencesFragment
         * instance. The map entry keyed on DataPreferencesFragment.class is looked up by the
         * fragment's exact class, so subclasses are not covered.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataPreferencesFragment> {
        }
    }

}
