/*
 * Supplies HeaderTopicViewModel instances to Dagger from eight providers. They cover a
 * FragmentSubComponent, an Android Context, layout device info, resources, a follow-button click
 * handler, a FollowRepository, a user account service and a BalloonService. The constructor or
 * create() stores the providers without touching them. get() resolves all eight and passes them to
 * newInstance(), the only place the view model constructor is called, so it can also be used with
 * objects already built.
 */
package com.syvetro.news.viewmodels.lineup.header;

import android.content.Context;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderTopicViewModel_Factory implements Factory<HeaderTopicViewModel> {
  /**
   * The view model receives the FragmentSubComponent object itself, not only services taken from
   * it.
   */
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  /**
   * The Context comes from whatever Context binding the enclosing graph supplies; this class has
   * no say in which kind of Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider;

  private final Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  /**
   * The constructor stores the providers only and checks none of them for null, so a missing one
   * shows up as a NullPointerException when get() runs.
   */
  public HeaderTopicViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<BalloonService> balloonServiceProvider) {
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.contextProvider = contextProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.resourcesServiceInterfaceProvider = resourcesServiceInterfaceProvider;
    this.followClickHandlerProvider = followClickHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
  }

  @Override
  public HeaderTopicViewModel get() {
    // The eight providers are resolved left to right in field declaration order. An exception from
    // any of them stops the rest, and no view model is built.
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), layoutDeviceInfoProvider.get(), resourcesServiceInterfaceProvider.get(), followClickHandlerProvider.get(), followRepositoryProvider.get(), userAccountServiceProvider.get(), balloonServiceProvider.get());
  }

  /**
   * The parameter order matches the constructor's. All eight types differ, so a swapped argument
   * fails to compile rather than wiring the wrong dependency.
   */
  public static HeaderTopicViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider, Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<BalloonService> balloonServiceProvider) {
    return new HeaderTopicViewModel_Factory(fragmentSubComponentProvider, contextProvider, layoutDeviceInfoProvider, resourcesServiceInterfaceProvider, followClickHandlerProvider, followRepositoryProvider, userAccountServiceProvider, balloonServiceProvider);
  }

  public static HeaderTopicViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, LayoutDeviceInfoInterface layoutDeviceInfo,
      ResourcesServiceInterface resourcesServiceInterface,
      BookmarkFollowButtonClickHandlerInterface followClickHandler,
      FollowRepository followRepository, UserAccountServiceInterface userAccountService,
      BalloonService balloonService) {
    // Forwards the arguments unchanged, in the same order, to the HeaderTopicViewModel
    // constructor.
    return new HeaderTopicViewModel(fragmentSubComponent, context, layoutDeviceInfo, resourcesServiceInterface, followClickHandler, followRepository, userAccountService, balloonService);
  }
}
