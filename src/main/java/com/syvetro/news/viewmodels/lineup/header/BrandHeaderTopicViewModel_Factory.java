/*
 * Supplies BrandHeaderTopicViewModel instances, each built from eight dependencies: a
 * FragmentSubComponent, an Android Context, layout device info, resources, a follow-button click
 * handler, the follow repository, the user account service and a BalloonService. create captures
 * the eight providers once, get resolves all of them and forwards them to newInstance, and
 * newInstance calls the constructor. The class keeps no state besides the providers, so separate
 * get calls share only what the providers themselves return.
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
import dagger.internal.Provider;

public final class BrandHeaderTopicViewModel_Factory implements Factory<BrandHeaderTopicViewModel> {
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  /**
   * Which Context arrives here is decided by the graph's Context binding; this class only forwards
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider;

  private final Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  public BrandHeaderTopicViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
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

  /**
   * Each call resolves all eight providers again and builds a new BrandHeaderTopicViewModel. A
   * provider that throws stops the call before construction, and providers after it in the
   * argument list are not reached.
   */
  @Override
  public BrandHeaderTopicViewModel get() {
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), layoutDeviceInfoProvider.get(), resourcesServiceInterfaceProvider.get(), followClickHandlerProvider.get(), followRepositoryProvider.get(), userAccountServiceProvider.get(), balloonServiceProvider.get());
  }

  /**
   * Stores the providers without resolving any, so a binding that is costly to produce is left
   * untouched until get is called.
   */
  public static BrandHeaderTopicViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider, Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<BalloonService> balloonServiceProvider) {
    return new BrandHeaderTopicViewModel_Factory(fragmentSubComponentProvider, contextProvider, layoutDeviceInfoProvider, resourcesServiceInterfaceProvider, followClickHandlerProvider, followRepositoryProvider, userAccountServiceProvider, balloonServiceProvider);
  }

  /**
   * Lets callers that already have the eight dependencies build the view model directly. The
   * argument order mirrors the constructor's parameter order, so a change to one must be matched
   * in the other.
   */
  public static BrandHeaderTopicViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, LayoutDeviceInfoInterface layoutDeviceInfo,
      ResourcesServiceInterface resourcesService,
      BookmarkFollowButtonClickHandlerInterface followClickHandler, FollowRepository followRepository,
      UserAccountServiceInterface userAccountService, BalloonService balloonService) {
    return new BrandHeaderTopicViewModel(fragmentSubComponent, context, layoutDeviceInfo, resourcesService, followClickHandler, followRepository, userAccountService, balloonService);
  }
}
