/*
 * Assembles the LifecycleListener binding from a Context, the lifecycle service and the connection
 * status service, each taken from a Provider at get() time. Sibling factories in this package also
 * supply lifecycle and connection status bindings, but which instances arrive here depends on the
 * providers passed to the constructor. get() forwards the resolved values to the static
 * provideLifecycleListener, which calls AppModule and null-checks the result.
 */
package com.syvetro.news.di.modules;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.news.lifecycle.LifecycleListener;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLifecycleListenerFactory implements Factory<LifecycleListener> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  public AppModule_ProvideLifecycleListenerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
  }

  @Override
  public LifecycleListener get() {
    // Context is resolved first, then the lifecycle service, then connection status; an exception
    // from any of them skips the module call entirely.
    return provideLifecycleListener(module, contextProvider.get(), lifecycleServiceProvider.get(), connectionStatusServiceProvider.get());
  }

  public static AppModule_ProvideLifecycleListenerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider) {
    return new AppModule_ProvideLifecycleListenerFactory(module, contextProvider, lifecycleServiceProvider, connectionStatusServiceProvider);
  }

  /**
   * Static form usable with already resolved dependencies.
   */
  public static LifecycleListener provideLifecycleListener(AppModule instance, Context context,
      LifecycleServiceInterface lifecycleService, ConnectionStatusServiceInterface connectionStatusService) {
    // A null listener throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleListener(context, lifecycleService, connectionStatusService));
  }
}
