package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.VideoPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the {@link VideoPageFragment} dependency to the
 * {@link AndroidInjectionModule}.
 */
@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeVideoPageFragment.VideoPageFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeVideoPageFragment {

    /**
     * No instance is ever needed. The module holds only an abstract binding and a nested
     * subcomponent, so construction is blocked.
     */
    private FragmentAndroidInjectorModule_ContributeVideoPageFragment() {
    }

    // The @Binds method is similar with the @Provides one, but it can only be used for abstracts methods.
    // You must return the ancestor's class, here AndroidInjector.Factory<?>, and not the actual subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(VideoPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPageFragmentSubcomponent.Factory builder);

    /**
     * This is the subcomponent. Its {@link Factory} is the parameter of the
     * {@link #bindAndroidInjectorFactory(FragmentAndroidInjectorModule_ContributeVideoPageFragment.VideoPageFragmentSubcomponent.Factory)}
     * method.
     */
    @Subcomponent
    public interface VideoPageFragmentSubcomponent extends AndroidInjector<VideoPageFragment> {

        /**
         * Dagger implements this factory, and create receives the VideoPageFragment to inject. The
         * entry is keyed on VideoPageFragment.class exactly, so a subclass would require a
         * separate entry.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPageFragment> {
        }
    }

}
