/*
 * Backs a picker screen that offers in-app subscription products alongside a list of mvpd
 * providers. Callers push products, provider lists and loading flags through the on...Received and
 * on...Update methods into private MutableLiveData. The public LiveData fields map those into
 * adapter items and visibility flags for binding. The chosen product lives in
 * currentlySelectedProduct, and user actions come out as one-shot SingleLiveEvents, each paired
 * with a reporter call.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdItemMapper
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItem
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory
import javax.inject.Inject

class AuthPickerViewModel @Inject constructor(
    private val mvpdReporter: MvpdReporter,
    private val subscriptionReporter: SubscriptionsReporter,
    private val skuDetailsAdapterItemFactory: SkuDetailsAdapterItemFactory,
    private val itemMapper: MvpdItemMapper
) : ViewModel(), AuthSearchNavigationEventPublisher {

    private val purchaseLoading = MutableLiveData<Boolean>()
    private val mvpdLoading = MutableLiveData<Boolean>()

    private val iapProducts = MutableLiveData<List<NeutronSubscriptionDetailsEntity>>()
    private val providersList = MutableLiveData<ProvidersListEntity>()
    private val currentlySelectedProduct: MutableLiveData<String?> = MutableLiveData()

    /**
     * Combines the two loading flags with anyTrue, so loading shows while either the purchase side
     * or the mvpd side reports true.
     */
    val isLoading =
        anyTrue(
            purchaseLoading,
            mvpdLoading
        )

    val notLoading = isLoading.map { !it }

    /**
     * Assigned in onProductsReceived just before iapProducts changes, so the sku item factory
     * below reads the monthly item for the new product list.
     */
    var monthlySkuItem: NeutronSubscriptionDetailsEntity? = null

    val mvpdItems: LiveData<List<MvpdAdapterItem>> = providersList.map { toMvpdAdapterItems(it) }
    val mvpdVisible: LiveData<Boolean> = mvpdItems.map { it.isNotEmpty() }
    /**
     * Rebuilds the sku items when either the product list or the selection changes. Each branch
     * reads the other source's current value. If a selection arrives before any products, the
     * product list falls back to empty.
     */
    val skuItems: LiveData<List<SkuDetailsAdapterItem>> = merge(
        iapProducts.map {
            skuDetailsAdapterItemFactory.create(
                it,
                ::onProductSelected,
                ::onProductClicked,
                currentlySelectedProduct.value,
                monthlySkuItem
            )
        },
        currentlySelectedProduct.map {
            skuDetailsAdapterItemFactory.create(
                iapProducts.value ?: emptyList(),
                ::onProductSelected,
                ::onProductClicked,
                it,
                monthlySkuItem
            )
        }
    )

    val skuBinder = BindingRecyclerViewBinder<SkuDetailsAdapterItem>(MultiViewTypeHandler())
    val topMvpdBinder = BindingRecyclerViewBinder<MvpdAdapterItem>(MultiViewTypeHandler())
    val subscriptionsVisible: LiveData<Boolean> = skuItems.map { it.isNotEmpty() }

    val productSelected = SingleLiveEvent<String>()
    val providerSelected = SingleLiveEvent<MvpdData>()
    override val showViewAllProviders = SingleLiveEvent<Void>()
    /**
     * Starts false, and it becomes true only once both lists have emitted and both are non-empty.
     */
    val isSeparatorVisible: LiveData<Boolean> =
        combineLatest(subscriptionsVisible, mvpdVisible) { a, b -> a == true && b == true }.startWith(false)

    fun onProductsReceived(products: NeutronSubscriptionDetails) {
        // Takes the first product whose period is exactly one month. It stays null if no product
        // matches or the periods are missing.
        monthlySkuItem = products.find { it.subscriptionPeriod?.months == 1 }
        iapProducts.value = products
        // An empty product list still updates iapProducts, which hides the subscriptions, but it
        // is not reported.
        if (products.isNotEmpty()) {
            subscriptionReporter.onSubscriptionsReceived()
        }
    }

    /**
     * Publishes the product straight away, without changing the current selection.
     */
    fun onProductClicked(productId: String) {
        productSelected.value = productId
        subscriptionReporter.onSubscriptionClick(productId)

    }

    fun onProvidersListReceived(providersListEntity: ProvidersListEntity) {
        providersList.value = providersListEntity
    }

    fun onPurchaseLoadingUpdate(loading: Boolean) {
        purchaseLoading.value = loading
    }

    fun onMvpdLoadingUpdate(loading: Boolean) {
        mvpdLoading.value = loading
    }

    /**
     * Starts false so purchasing stays disabled until a non-empty product id is selected.
     */
    val isPurchaseEnabled: LiveData<Boolean> =
        currentlySelectedProduct
            .map { it.isNotNullOrEmpty() }
            .startWith(false)

    fun onProductSelected(productId: String) {
        // Re-selecting the same id is ignored. That avoids both a duplicate report and a rebuild
        // of the sku items.
        if (productId != currentlySelectedProduct.value) {
            currentlySelectedProduct.value = productId
            subscriptionReporter.onSubscriptionOptionSelected(productId)
        }
    }

    /**
     * Throws IllegalStateException when nothing is selected. It depends on isPurchaseEnabled
     * keeping the purchase action unavailable in that state.
     */
    fun onPurchase() {
        check(
            currentlySelectedProduct.value.isNotNullOrEmpty()
        ) { "Shouldn't be able to purchase when no product selected" }

        // Emits the same event as onProductClicked but reports the action as a CTA click rather
        // than a product click.
        productSelected.value = currentlySelectedProduct.value
        subscriptionReporter.onCTAButtonClicked(currentlySelectedProduct.value!!)
    }

    private fun onViewAllProvidersClicked() {
        showViewAllProviders.call()
        mvpdReporter.onViewAllMvpdsClicked()
    }

    private fun onMvpdPicked(mvpdData: MvpdData) {
        providerSelected.value = mvpdData
        mvpdReporter.onMvpdSelected(mvpdData.name, mvpdData.logoUrl)
    }

    /**
     * Gives every provider a top item and appends the view-all item only when totalCount is
     * larger. For example, 5 providers with totalCount 12 yield 6 items. With totalCount 5, only
     * the 5 provider items are returned.
     */
    private fun toMvpdAdapterItems(providersListEntity: ProvidersListEntity): List<MvpdAdapterItem> {
        val topItems = providersListEntity.providers.map {
            itemMapper.toTopMvpdAdapterItem(TopMvpdItemViewModel(it, ::onMvpdPicked))
        }
        val viewAllItem =
            itemMapper.toViewAllAdapterItem(ViewAllItemViewModel(::onViewAllProvidersClicked))

        // "View all" is only shown when more providers exist than the top ones listed
        return listOfNotNull(
            *topItems.toTypedArray(),
            viewAllItem.takeIf { providersListEntity.totalCount > providersListEntity.providers.size }
        )
    }
}
