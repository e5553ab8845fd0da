/*
 * Defines the three display states of a watchlist control. Each subclass fixes an icon resource, a
 * title text, a visibility flag and a description string. Each also fixes a click handler that
 * takes a disposable container, the state LiveData, the watchlist operations and a string.
 */
package com.ralleria.android.neutron.commons.watchlist

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.neutron.commons.R
import io.reactivex.disposables.CompositeDisposable

sealed class WatchlistState(
    val icon: Int? = null,
    val title: IText? = null,
    val visible: Boolean,
    val debugDescription: String,
    val onClickAction: (CompositeDisposable, MutableLiveData<WatchlistState>, WatchlistOperations, String) -> Unit
) {
    class Added : WatchlistState(
        R.drawable.watchlist_state_added,
        Text.of(R.string.watchlist_state_added_title),
        true,
        "Added",
        { _, _, _, _ -> }
    )

    class NotAdded : WatchlistState(
        R.drawable.watchlist_state_not_added,
        Text.of(R.string.watchlist_state_not_added_title),
        true,
        "NotAdded",
        { _, _, _, _ -> }
    )

    /**
     * Hidden leaves icon and title at their null defaults and sets visible to false, so readers of
     * these fields must handle null.
     */
    class Hidden : WatchlistState(visible = false, debugDescription = "Hidden", onClickAction = { _, _, _, _ -> })
}
