/*
 * Contract for one provider's login. logIn starts the flow, loginResult emits its outcomes, and
 * activity results come in through ActivityResultHandler.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import io.reactivex.Observable

interface SocialLoginHandler : ActivityResultHandler {
    val loginResult: Observable<SocialLoginResult>
    fun logIn(androidUiComponent: AndroidUiComponent)
}
