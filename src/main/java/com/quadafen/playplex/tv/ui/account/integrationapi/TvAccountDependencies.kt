/*
 * Declares the navigator provider that the account feature needs from its host.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi

import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider

interface TvAccountDependencies {

    val commonTvNavigatorProvider: CommonTvNavigatorProvider
}
