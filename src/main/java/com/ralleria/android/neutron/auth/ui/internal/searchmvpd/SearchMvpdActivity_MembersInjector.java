/*
 * Fills the injectable fields of a SearchMvpdActivity with a KeyboardManager, a
 * SearchMvpdNavigationController, a UiBackNavigator and an MvpdLoginFlowController.
 * injectMembers() reads one value from each provider and assigns it through static helpers. Those
 * helpers write the activity's fields directly, so the fields must be reachable from this package.
 * The keyboard manager is the exception, since its assignment is delegated to
 * SearchActivity_MembersInjector.injectKeyboardManager.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.search.internal.SearchActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMvpdActivity_MembersInjector implements MembersInjector<SearchMvpdActivity> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  private final Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider;

  public SearchMvpdActivity_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.searchMvpdNavigationControllerProvider = searchMvpdNavigationControllerProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
  }

  public static MembersInjector<SearchMvpdActivity> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new SearchMvpdActivity_MembersInjector(keyboardManagerProvider, searchMvpdNavigationControllerProvider, uiBackNavigatorProvider, mvpdLoginFlowControllerProvider);
  }

  /**
   * The fields are set in this order: keyboard manager, navigation controller, back navigator,
   * login flow controller; each provider is asked exactly once per call.
   */
  @Override
  public void injectMembers(SearchMvpdActivity instance) {
    // Delegates to the search activity's injector instead of writing the field here, so that
    // helper decides how the keyboard manager is stored.
    SearchActivity_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSearchMvpdNavigationController(instance, searchMvpdNavigationControllerProvider.get());
    injectUiBackNavigator(instance, uiBackNavigatorProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  /**
   * Public static so callers can set the field without building the injector; it performs a plain
   * assignment with no null check.
   */
  public static void injectSearchMvpdNavigationController(SearchMvpdActivity instance,
      SearchMvpdNavigationController searchMvpdNavigationController) {
    instance.searchMvpdNavigationController = searchMvpdNavigationController;
  }

  public static void injectUiBackNavigator(SearchMvpdActivity instance,
      UiBackNavigator uiBackNavigator) {
    instance.uiBackNavigator = uiBackNavigator;
  }

  /**
   * Same plain field assignment as the other helpers; only this one carries the WithActivity
   * annotation.
   */
  @WithActivity
  public static void injectMvpdLoginFlowController(SearchMvpdActivity instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
