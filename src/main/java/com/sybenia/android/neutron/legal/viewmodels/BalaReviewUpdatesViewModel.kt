package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.ViewModel
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.domain.BalaNotifierSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The review step of the legal notice (Bala) screen: the updated legal sections the user was
 * notified of, as the notifier stored them.
 */
@HiltViewModel
class BalaReviewUpdatesViewModel @Inject constructor(
    balaNotifierManager: BalaNotifierManager
) : ViewModel() {

    val sections: List<BalaNotifierSection> = balaNotifierManager.getSections()
}
