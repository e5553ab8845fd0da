/*
 * Makes Ralleria account access presenters that all run on the RalleriaSocialOperations given at
 * construction.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountAccessPresenter
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialPresentersFactory
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.presenter.RalleriaAccountAccessPresenterImpl
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository.SignInResultsFactoryImpl

class RalleriaSocialPresentersFactoryImpl(private val socialOperations: RalleriaSocialOperations) :
    RalleriaSocialPresentersFactory {

    override fun createRalleriaAccountAccessPresenter(): RalleriaAccountAccessPresenter {
        // Each call builds a new results factory, so presenters never share one. The
        // socialOperations instance, however, is shared by every presenter this factory creates.
        val resultsFactory = SignInResultsFactoryImpl()
        return RalleriaAccountAccessPresenterImpl(socialOperations, resultsFactory)
    }
}
