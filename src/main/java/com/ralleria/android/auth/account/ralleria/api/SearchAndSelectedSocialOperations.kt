/*
 * Declares two account calls, one taking a content id for the search-and-selected list and one
 * clearing that history, each returning an OperationResult.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface SearchAndSelectedSocialOperations {

    fun addToSearchAndSelected(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun deleteSearchAndSelectedHistory(): Single<OperationResult<Unit, NetworkErrorModel>>
}
