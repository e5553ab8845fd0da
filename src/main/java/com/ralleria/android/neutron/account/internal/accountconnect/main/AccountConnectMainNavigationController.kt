/*
 * Maps the three empty events of an account-connect publisher to navigation. Skipping goes to
 * content using the deeplink data from the activity argument. Creating an account opens the
 * sign-up flow. Asking what an account is opens the legal screen with the same argument. The
 * argument is read once from the fragment's saved state when the controller is built, so every
 * observer below shares it.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

internal class AccountConnectMainNavigationController @Inject constructor(
  private val fragment: Fragment,
  private val accountConnectFragmentNavigator: AccountConnectFragmentNavigator,
  @WithActivity private val contentNavigationController: ContentNavigationController,
  @WithActivity private val accountNavigator: AccountNavigator
) {
  private val accountConnectActivityArgument = fromSavedStateBundle<AccountConnectActivityArgument>(fragment)

  /**
   * run brings the publisher's event properties into scope by name, and each handler below is
   * registered against the fragment.
   */
  fun observe(publisher: AccountConnectMainEventPublisher) = publisher.run {
    fragment.observeEmptyEvent(skipForNowEvent) {
      contentNavigationController.navigateToContent(accountConnectActivityArgument.deeplinkData)
    }

    fragment.observeEmptyEvent(createAccountEvent) {
      accountNavigator.showSignUpFlow()
    }

    fragment.observeEmptyEvent(whatIsAnAccountEvent) {
      accountConnectFragmentNavigator.showLegalAccountConnect(accountConnectActivityArgument)
    }
  }
}
