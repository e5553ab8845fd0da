/*
 * Holds the welcome screen's state and decides where its buttons lead. On creation it subscribes
 * once to the current user's details. The email it receives, which is empty when there is none,
 * sets both email and the private isAuthenticated flag, and authText and emailVisibility are
 * mapped from that flag. getStarted and updateAuthStatus read the flag to choose a navigator call,
 * and onCleared disposes of the subscription.
 */
package com.quadafen.playplex.tv.ui.account.internal.welcome

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.res.Resources
import android.view.View
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.utils.getAsNonNull
import com.sybenia.shared.rx.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class WelcomeViewModel(
    private val resources: Resources,
    private val navigator: AccountInternalNavigator,
    currentUserDetailsUseCase: CurrentUserDetailsUseCase
) : ViewModel() {

    private val isAuthenticated: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Fills the title's placeholder with the app name once, at construction, so the title does not
     * react to sign-in changes.
     */
    val title: String = String.format(
        resources.getString(R.string.tv_account_welcome_title),
        resources.getString(R.string.app_name)
    )

    val authText: LiveData<String> = isAuthenticated.map {
        resources.getString(
            if (it) {
                R.string.tv_account_welcome_sign_out
            } else {
                R.string.tv_account_welcome_sign_in
            }
        )
    }

    val email = mutableLiveData("")

    val emailVisibility: LiveData<Int> = isAuthenticated.map {
        if (it)
            View.VISIBLE
        else
            View.GONE
    }

    private var disposable: Disposable? = null

    init {
        disposable = currentUserDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // The result is non-null here, since isNotEmpty is called on it. A missing payload
                // or a blank email counts as signed out.
                val mail = it.successData?.email.getAsNonNull()
                email.value = mail
                isAuthenticated.value = mail.isNotEmpty()
            }
    }

    fun getStarted() {
        // Until the user details arrive, the flag keeps its initial false, so this path leads to
        // sign-up.
        if (isAuthenticated.value) {
            navigator.showSubscription()
        } else {
            navigator.startSignUpActivity()
        }
    }

    fun updateAuthStatus() {
        if (isAuthenticated.value) {
            navigator.startSignOutActivity()
        } else {
            navigator.startSignInActivity()
        }
    }

    override fun onCleared() {
        disposable?.dispose()
    }
}
