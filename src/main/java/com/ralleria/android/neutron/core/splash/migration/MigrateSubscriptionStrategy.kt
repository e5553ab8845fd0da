package com.ralleria.android.neutron.core.splash.migration

/** Which earlier subscriptions a flavour restores and registers on its first start. */
enum class MigrateSubscriptionStrategy {
    DO_NOT_MIGRATE_SUBSCRIPTION,
    PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION,
    NOGGIN_PLUS_US_SUBSCRIPTION_MIGRATION
}
