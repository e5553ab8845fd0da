/*
 * Injectable singleton ErrorSlateViewModel whose LiveData fields are made with mutableLiveData and
 * no initial argument, and whose click handler does nothing.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StubErrorSlateViewModel @Inject constructor() : ErrorSlateViewModel {
    override val isButtonVisible = mutableLiveData<Boolean>()
    override val buttonText = mutableLiveData<String>()
    override val errorCallToActionClicked = mutableLiveData<ErrorCallToAction>()
    override val errorCallToAction = mutableLiveData<ErrorCallToAction>()
    /**
     * Nothing in this class ever sets a value on the LiveData fields above, including on click.
     */
    override fun onButtonClicked() {}
}
