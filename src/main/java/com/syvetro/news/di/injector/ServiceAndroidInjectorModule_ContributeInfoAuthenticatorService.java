/*
 * Registers InfoAuthenticatorService for Android injection. A component that installs this module
 * gains a child subcomponent, and its factory is put in the class-keyed injector map under the
 * service class. When the service is injected, the factory builds a graph around the service
 * instance and injects its members.
 */
package com.syvetro.news.di.injector;

import com.syvetro.news.services.authentication.InfoAuthenticatorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes its Factory a binding for the map contribution below.
 */
@dagger.Module(subcomponents = ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService.InfoAuthenticatorServiceSubcomponent.class)
public abstract class ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService {
  /**
   * The private constructor blocks instances, because Dagger only reads this module's annotations.
   */
  private ServiceAndroidInjectorModule_ContributeInfoAuthenticatorService() {}

  /** Maps {@code InfoAuthenticatorService} to its subcomponent factory for Android injection. */
  @Binds
  @IntoMap
  @ClassKey(InfoAuthenticatorService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoAuthenticatorServiceSubcomponent.Factory builder);
/**
 * No modules are listed, so this graph holds only the service instance plus bindings inherited
 * from the parent component.
 */
@Subcomponent
  public interface InfoAuthenticatorServiceSubcomponent extends AndroidInjector<InfoAuthenticatorService> {
    /**
     * Dagger implements create(instance) to bind the service into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoAuthenticatorService> {}
  }
}
