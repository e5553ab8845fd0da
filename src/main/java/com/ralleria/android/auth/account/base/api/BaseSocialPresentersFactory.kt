package com.ralleria.android.auth.account.base.api

/**
 * Adds creators for the providers presenter and the free-preview presenter to the base provider
 * factory.
 */
interface BaseSocialPresentersFactory : SocialProvider.PresentersFactory {
    fun createSocialProvidersPresenter(): SocialProvidersPresenter

    fun createFreePreviewPresenter(): SocialFreePreviewPresenter
}
