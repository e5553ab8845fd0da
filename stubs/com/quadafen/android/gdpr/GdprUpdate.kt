// Stand-in for the maker's GDPR consent SDK (com.quadafen.android.gdpr, served by no registry):
// the outcomes of its consent flow.
package com.quadafen.android.gdpr

enum class GdprUpdate {
    /** The user saved a consent choice. */
    UPDATE,

    /** The user closed the notice without choosing. */
    NOTICE_SKIPPED
}
