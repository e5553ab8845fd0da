package com.sybenia.android.neutron.ds20.ui.textlink

/**
 * Told which link of a PaladinLinkTextView (or a PaladinCheckbox label) was clicked.
 */
fun interface OnLinkClickListener {
    fun onLinkClicked(link: String)
}
