package com.ralleria.android.neutron.commons.signup

/**
 * The screen the account activity opens on. Stored by name in the activity argument's parcel.
 */
enum class EntryAccountFragment {
    SIGN_IN,
    SIGN_UP,
    ACCOUNT_DETAILS
}
