package com.ralleria.android.neutron.auth.usecase.dagger

import dagger.Module

/**
 * The purchase use cases' view-model bindings: none are left to declare here. The purchase use
 * cases and factories (InAppPurchaseOperationsFactory, GetSubscriptionsDetailsUseCaseFactory, ...)
 * are built by their constructors; the screen's purchase config and operations come from
 * auth.inapppurchase.shared.dagger.InAppPurchaseViewModelModule.
 */
@Module
object InAppPurchaseViewModelModule
