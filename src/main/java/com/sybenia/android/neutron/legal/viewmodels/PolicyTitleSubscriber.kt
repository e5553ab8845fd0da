package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.MutableLiveData
import com.quadafen.playplex.domain.model.Policy
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Takes a fetched policy: its title becomes the menu item's label, and the item is shown only when
 * the policy has a title.
 */
internal class PolicyTitleSubscriber(
    private val title: MutableLiveData<IText>,
    private val visibilityOfItem: ((Boolean) -> Unit)?
) : (Policy) -> Unit {

    override fun invoke(policy: Policy) {
        title.value = Text.of(policy.title)
        visibilityOfItem?.invoke(policy.title.isNotBlank())
    }
}
