/*
 * Injects two dependencies into a sport-selection dialog fragment: a view-model factory and a
 * layout-device-info object, each obtained from its own provider. injectMembers resolves and
 * assigns them in a fixed order, factory first, and each static helper writes one fragment field.
 * Both providers are stored at construction and must be passed to create and to the constructor in
 * the same order.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.viewmodels.sports.factories.SportSelectionDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSelectionDialogFragment_MembersInjector implements MembersInjector<SportSelectionDialogFragment> {
  private final Provider<SportSelectionDialogViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider is resolved independently of the factory provider, and the two get() calls share
   * no state here.
   */
  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public SportSelectionDialogFragment_MembersInjector(
      Provider<SportSelectionDialogViewModelFactory> viewModelFactoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  public static MembersInjector<SportSelectionDialogFragment> create(
      Provider<SportSelectionDialogViewModelFactory> viewModelFactoryProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new SportSelectionDialogFragment_MembersInjector(viewModelFactoryProvider, layoutDeviceInfoProvider);
  }

  @Override
  public void injectMembers(SportSelectionDialogFragment instance) {
    // If this first get() throws, the layout-device-info field is never set, leaving the fragment
    // only partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLayoutDeviceInfo(instance, layoutDeviceInfoProvider.get());
  }

  public static void injectViewModelFactory(SportSelectionDialogFragment instance,
      SportSelectionDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern as injectViewModelFactory, but writes the layoutDeviceInfo field.
   */
  public static void injectLayoutDeviceInfo(SportSelectionDialogFragment instance,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    instance.layoutDeviceInfo = layoutDeviceInfo;
  }
}
