package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialProvider

/**
 * Adds Ralleria account access on top of the shared social presenters factory.
 */
interface RalleriaSocialPresentersFactory : SocialProvider.PresentersFactory {
    fun createRalleriaAccountAccessPresenter(): RalleriaAccountAccessPresenter
}
