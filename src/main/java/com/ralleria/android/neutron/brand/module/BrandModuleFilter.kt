package com.ralleria.android.neutron.brand.module

import androidx.lifecycle.Lifecycle
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.moduleui.ModuleFilter
import io.reactivex.Observable

/** The brand screen's rows that have something to show (see [ModuleFilter]). */
object BrandModuleFilter {
    fun create(
        changes: Observable<PagedList.ChangePayload<BrandModuleAdapterItem>>,
        lifecycle: Lifecycle
    ): ModuleFilter<BrandModuleAdapterItem> =
        ModuleFilter(changes, lifecycle, { it.visible }, { it.bindableItem })
}
