/*
 * Supplies the introduction screen's content: a guidance that starts blank, plus a sign-in action
 * and a how-this-works action, both info-only. When the fragment reports a focused action id, the
 * matching title and description strings are loaded into two bindable properties. The fragment
 * observes these properties and shows their values.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal

import android.content.Context
import android.databinding.Bindable
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import android.support.v4.app.ActivityCompat

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.ui.auth.R

class TveIntroductionViewModel(context: Context) : ObservableViewModel() {

    /**
     * Only the application context is kept, so the Context passed in is not retained.
     */
    private val applicationContext: Context = context.applicationContext

    @get:Bindable
    var title: CharSequence by bindable("")

    @get:Bindable
    var description: CharSequence by bindable("")

    private fun newGuidedActionBuilder(): GuidedAction.Builder {
        return GuidedAction.Builder(applicationContext)
    }

    /**
     * The guidance texts start empty; onActionFocused fills them in once an action has focus.
     */
    fun guidanceList(): GuidanceStylist.Guidance {
        val icon = ActivityCompat.getDrawable(applicationContext, R.drawable.empty)
        return GuidanceStylist.Guidance(
            "",
            "",
            "",
            icon
        )
    }

    /**
     * Sign-in comes first, so it sits at index 0 even though its id is 1.
     */
    fun getOtherActions(): Collection<GuidedAction> {
        return listOf(createLoginAction(), createHowThisWorksAction())
    }

    private fun createHowThisWorksAction(): GuidedAction {
        return newGuidedActionBuilder()
            .id(ACTION_HOW_THIS_WORKS)
            .title(R.string.tve_provider_how_this_works_action_name)
            .infoOnly(true)
            .build()
    }

    private fun createLoginAction(): GuidedAction {
        return newGuidedActionBuilder()
            .id(ACTION_LOGIN)
            .title(R.string.tve_provider_sign_in_action_name)
            .infoOnly(true)
            .build()
    }

    /**
     * A null or unknown id leaves both properties unchanged. For example, id 1 loads the sign-in
     * guidance title and description.
     */
    fun onActionFocused(id: Long?) {
        when (id) {
            ACTION_HOW_THIS_WORKS -> {
                title = applicationContext.getString(R.string.tve_provider_how_this_works_guidance_title)
                description = applicationContext.getString(R.string.tve_provider_how_this_works_guidance_description)
            }
            ACTION_LOGIN -> {
                title = applicationContext.getString(R.string.tve_provider_sign_in_guidance_title)
                description = applicationContext.getString(R.string.tve_provider_sign_in_guidance_description)
            }
        }
    }

    companion object {
        const val ACTION_HOW_THIS_WORKS = 0L
        const val ACTION_LOGIN = 1L
    }
}
