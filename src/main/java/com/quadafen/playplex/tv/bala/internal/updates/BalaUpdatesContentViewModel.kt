/*
 * Keeps the index of the section the alert shows and derives the title and text from that index,
 * so changing one number refreshes the whole screen. The setter notifies data binding under
 * currentSection, and every derived getter is declared as depending on that property, so binding
 * rereads them after each change.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Spanned
import com.quadafen.bala.ui.BalaNotifierSectionItem
import com.quadafen.playplex.tv.bala.BR
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel

class BalaUpdatesContentViewModel(private val sections: List<BalaNotifierSectionItem>) : BaseObservable(),
                                                                                         AlertContentViewModel {

    override val contentLayoutId: Int
        get() = R.layout.tv_bala_updates_lb_guidance

    @Bindable
    var currentSection = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.currentSection)
            }
        }

    @get:Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    val content: Spanned
        get() = sections[currentSection].section.statement

    @get:Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    val title: String
        get() = sections[currentSection].section.title

    /**
     * Constant, but bound as dependent on currentSection, so each section change scrolls the
     * content back to the top.
     */
    @get:Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    val scrollPosition: Int
        get() = 0

    private companion object {

        const val DEPENDENT_PROP_CURRENT_SECTION = "currentSection"

    }

}
