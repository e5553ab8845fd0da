/*
 * Bridges the search-and-selected operations interface to its gateway. One call records a selected
 * content id and the other clears the whole history. Both results go through mapToResult with the
 * injected mapper.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected

import com.ralleria.android.auth.account.ralleria.api.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.model.SearchAndSelectedItem
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

internal class SearchAndSelectedSocialOperationsImpl(
    private val gateway: SearchAndSelectedGateway,
    private val networkResultMapper: NetworkResultMapper
) : SearchAndSelectedSocialOperations {

    /**
     * The content id is wrapped unchecked in SearchAndSelectedItem, which becomes the POST body.
     */
    override fun addToSearchAndSelected(contentId: String) =
        gateway.add(SearchAndSelectedItem(contentId))
            .mapToResult(networkResultMapper)

    override fun deleteSearchAndSelectedHistory() =
        gateway.deleteAll()
            .mapToResult(networkResultMapper)
}
