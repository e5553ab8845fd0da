package com.ralleria.android.neutron.dagger.module

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource
import com.ralleria.android.neutron.main.HomeBrandProvider
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

/**
 * Home fragments' own bindings: the brand screen's rows, paged out of the home screen's modules in
 * the home brand's theme; a failed load goes to the screen's fetch error channel (its error
 * dialog). The fragment's deep link comes from CoreFragmentModule.provideDeepLinkData.
 */
@Module
object HomeFragmentModule {

    @Provides
    fun provideBrandModulesPagedList(
        useCase: FetchScreenModulesUseCase,
        viewModelFactory: BrandModuleViewModelFactory,
        homeBrandProvider: HomeBrandProvider,
        fetchErrorSubject: PublishSubject<Unit>
    ): PagedList<BrandModuleAdapterItem> =
        PagedList(
            BrandModulesDataSource(useCase, viewModelFactory, homeBrandProvider.fetchHomeBrand().themeInfo),
            onError = { fetchErrorSubject.onNext(Unit) }
        )
}
