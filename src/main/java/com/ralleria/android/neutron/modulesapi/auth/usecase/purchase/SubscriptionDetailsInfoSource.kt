/*
 * Two constants, STORE and CONFIG, stored as title and description sources.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

enum class SubscriptionDetailsInfoSource {
    STORE, CONFIG
}
