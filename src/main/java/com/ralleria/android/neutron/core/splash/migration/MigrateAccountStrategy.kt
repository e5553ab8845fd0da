package com.ralleria.android.neutron.core.splash.migration

/** Which earlier app's signed-in accounts a flavour carries over on its first start. */
enum class MigrateAccountStrategy {
    NO_ACCOUNTS_MIGRATION,
    OG_ACCOUNTS_MIGRATION,
    NOGGIN_PLUS_US_ACCOUNTS_MIGRATION
}
