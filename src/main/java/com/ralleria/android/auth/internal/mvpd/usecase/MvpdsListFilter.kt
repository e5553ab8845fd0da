/*
 * Sets the contract for filtering one fixed provider list against a stream of name filters,
 * emitting a list of the same list type for each filter.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import android.support.annotation.CheckResult

import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList

import io.reactivex.Observable

internal interface MvpdsListFilter<ProviderT : BaseMvpdEntity, ProviderListT : BaseProvidersList<out ProviderT>> {
    @CheckResult
    fun getMatchingMvpds(
        inputList: ProviderListT,
        nameFilters: Observable<String>
    ): Observable<ProviderListT>
}
