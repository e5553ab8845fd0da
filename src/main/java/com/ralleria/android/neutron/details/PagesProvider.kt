/*
 * Builds the ordered list of page items shown on a details screen, picking the page set from the
 * model's entity type and adding a page only when its matching link is present. Every builder uses
 * listOfNotNull, so a missing link simply drops its page, and the order of the arguments fixes the
 * tab order. The factories are held as dagger Lazy and are only passed on as method references or
 * captured in lambdas, so they are resolved when an item first asks for them rather than when the
 * list is built. The module read from saved state is given to every item that takes one.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.entityType
import com.quadafen.playplex.domain.model.links
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import dagger.Lazy
import javax.inject.Inject

class PagesProvider @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val longFormViewModelFactory: Lazy<PageViewModelFactory<LongFormItemAdapterItem>>,
    private val shortFormViewModelFactory: Lazy<PageViewModelFactory<ShortFormItemAdapterItem>>,
    private val tabViewModelDelegateFactory: Lazy<TabViewModelDelegateFactory>,
    private val simplePageViewModelDelegateFactory: Lazy<SimplePageViewModelDelegateFactory>,
    private val mapper: PageAdapterItemMapper
) {

    /**
     * Read once from the DetailsArguments in saved state when the provider is created, then shared
     * by every page item built below.
     */
    private val module = savedStateHandle.get<DetailsArguments>().module

    /**
     * Each branch receives model.links separately; when links is null, every ?.let in that builder
     * yields null and the result is an empty list. Entity types without a branch also get an empty
     * list, which makes PagesViewModel hide pages.
     */
    fun pages(model: CoreModel): List<ClearableBindableAdapterItem> {
        return when (model.entityType) {
            EntityType.SERIES -> seriesPages(model.links, model)
            EntityType.EDITORIAL_COLLECTION -> editorialPages(model.links, model)
            EntityType.CONTENT_COLLECTION -> contentCollectionPages(model.links, model)
            EntityType.MOVIE -> moviePages(model.links, model)
            EntityType.EVENT -> eventPages(model.links, model)
            EntityType.SPECIALS -> specialsPages(model.links, model)
            else -> emptyList()
        }
    }

    /**
     * Content collections get at most one grid page with no tab, and it is the only grid here that
     * forces item clicks to open details.
     */
    private fun contentCollectionPages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.collection?.let { url ->
                TabGridPageAdapterItem(
                    tabViewModelDelegateFactory::get,
                    tab = null,
                    collectionUrl = url,
                    parentModel = model,
                    module = module,
                    pageType = Page.COLLECTION_LANDING,
                    shouldAlwaysOpenDetailsOnClick = true
                )
            },
        )

    /**
     * Series can have up to three pages, in the order episodes, extras, related. For example,
     * links with longForm and similarContent but no shortForm give [episodes, related]. The long
     * and short form lambdas ignore the link value and build their view models from the whole
     * model, and each factory is fetched from its Lazy only when its lambda runs.
     */
    private fun seriesPages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.longForm?.let {
                LongFormPageAdapterItem(
                    pageType = Page.EPISODES,
                    viewModelCreator = {
                        longFormViewModelFactory.get().create(model, module)
                    }
                )
            },
            links?.shortForm?.let {
                mapper.toShortFormPageAdapterItem(
                    pageType = Page.EXTRAS,
                    viewModelCreator = {
                        shortFormViewModelFactory.get().create(model, module)
                    }
                )
            },
            links?.similarContent?.let { url ->
                TabGridPageAdapterItem(
                    tabViewModelDelegateFactory::get,
                    tab = CollectionTab.Related,
                    collectionUrl = url,
                    parentModel = model,
                    module = module,
                    pageType = Page.RELATED
                )
            },
        )

    /**
     * An editorial collection yields a single simple page with no collection tab, or nothing when
     * the collection link is absent.
     */
    private fun editorialPages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.collection?.let { url ->
                createSimplePageAdapterItem(url, model, Page.EDITORIAL_COLLECTION, null)
            }
        )

    /**
     * Unlike series, movie extras are built as a simple page loaded from the short form link
     * instead of going through the mapper, followed by an optional related grid.
     */
    private fun moviePages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.shortForm?.let { url ->
                createSimplePageAdapterItem(url, model, Page.EXTRAS, CollectionTab.Extras)
            },
            links?.similarContent?.let { url ->
                TabGridPageAdapterItem(
                    tabViewModelDelegateFactory::get,
                    tab = CollectionTab.Related,
                    collectionUrl = url,
                    parentModel = model,
                    module = module,
                    pageType = Page.RELATED
                )
            },
        )

    /**
     * Events can have a full show page and then an extras page, both simple pages, and never a
     * related page.
     */
    private fun eventPages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.longForm?.let { url ->
                createSimplePageAdapterItem(url, model, Page.FULL_SHOW, CollectionTab.FullShow)
            },
            links?.shortForm?.let { url ->
                createSimplePageAdapterItem(url, model, Page.EXTRAS, CollectionTab.Extras)
            },
        )

    /**
     * Specials build the same pair of pages as movies: extras from the short form link, then
     * related from similar content.
     */
    private fun specialsPages(links: Links?, model: CoreModel): List<ClearableBindableAdapterItem> =
        listOfNotNull(
            links?.shortForm?.let { url ->
                createSimplePageAdapterItem(url, model, Page.EXTRAS, CollectionTab.Extras)
            },
            links?.similarContent?.let { url ->
                TabGridPageAdapterItem(
                    tabViewModelDelegateFactory::get,
                    tab = CollectionTab.Related,
                    collectionUrl = url,
                    parentModel = model,
                    module = module,
                    pageType = Page.RELATED
                )
            },
        )

    /**
     * Common builder for simple pages. The delegate factory is passed as a reference to Lazy.get,
     * so the factory is only created when the item invokes it.
     */
    private fun createSimplePageAdapterItem(
        url: String,
        model: CoreModel,
        pageType: Page,
        collectionTab: CollectionTab?
    ) =
        SimplePageAdapterItem(
            collectionLink = url, parentModel = model,
            module = module,
            viewModelDelegateFactoryCreatorLambda = simplePageViewModelDelegateFactory::get,
            pageType = pageType,
            collectionTab = collectionTab
        )
}
