/*
 * Dagger module that declares a subcomponent for InfoAuthenticatorActivity and binds that
 * subcomponent's factory into the map of AndroidInjector factories, keyed by activity class. When
 * the activity asks to be injected, dagger.android looks up its class in that map. It then uses
 * the factory to build the subcomponent, which injects the activity's members.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.activities.authentication.InfoAuthenticatorActivity;
import com.syvetro.news.di.modules.injector.FragmentAndroidInjectorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InfoAuthenticatorActivity subcomponent factory in the Dagger injector map,
 * so the activity can have its properties injected.
 */
@dagger.Module(
        subcomponents = {
                ActivityAndroidInjectorModule_ContributeAuthenticatorActivity.InfoAuthenticatorActivitySubcomponent.class
        }
)
public abstract class ActivityAndroidInjectorModule_ContributeAuthenticatorActivity {

    // The subcomponent installs FragmentAndroidInjectorModule. Bindings from that module are
    // therefore visible only while injecting this activity, on top of what the parent component
    // supplies.
    @Subcomponent(modules = FragmentAndroidInjectorModule.class)
    public interface InfoAuthenticatorActivitySubcomponent extends AndroidInjector<InfoAuthenticatorActivity> {

        /**
         * Dagger implements this factory; its create method takes the activity instance and
         * returns a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoAuthenticatorActivity> {
        }

    }

    // The constructor is private because the class only holds abstract binding declarations and is
    // never instantiated.
    private ActivityAndroidInjectorModule_ContributeAuthenticatorActivity() {

    }

    // @ClassKey makes InfoAuthenticatorActivity.class the map key; Dagger rejects a second binding
    // for the same key in one component.
    @Binds
    @IntoMap
    @ClassKey(InfoAuthenticatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityAndroidInjectorModule_ContributeAuthenticatorActivity.InfoAuthenticatorActivitySubcomponent.Factory builder);

}
