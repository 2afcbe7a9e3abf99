/*
 * Supplies ProfileCardViewModel instances to Dagger from four providers: an Android Context, a
 * fragment subcomponent, layout view info and a navigation handler. The providers are fixed at
 * construction, whether through the public constructor or through create. Each get() pulls one
 * value from each provider and passes them, in that order, through newInstance to the view model
 * constructor, so each call returns a fresh view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCardViewModel_Factory implements Factory<ProfileCardViewModel> {
  /**
   * Final and assigned once; the factory never swaps providers after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public ProfileCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public ProfileCardViewModel get() {
    // Each provider is asked once per call, from context through navigation handler. Whether two
    // view models share a dependency depends on what that provider returns, not on this factory.
    return newInstance(contextProvider.get(), fragmentSubComponentProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ProfileCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new ProfileCardViewModel_Factory(contextProvider, fragmentSubComponentProvider, layoutViewInfoProvider, navigationHandlerProvider);
  }

  /**
   * The four arguments are passed positionally to the constructor, so Context comes first and the
   * navigation handler last.
   */
  public static ProfileCardViewModel newInstance(Context context,
      FragmentSubComponent fragmentSubComponent, LayoutViewInfoInterface layoutViewInfo,
      NavigationHandler navigationHandler) {
    return new ProfileCardViewModel(context, fragmentSubComponent, layoutViewInfo, navigationHandler);
  }
}
