/*
 * Builds the content of a leanback guided step for an error: a guidance with a message and an
 * icon, plus one action. Both properties are getters, so every read rebuilds them from errorCode
 * and the current resources. message() and iconId() feed the guidance, and getFatalMessage()
 * formats the fallback text.
 */
package com.quadafen.playplex.tv.error

import android.content.Context
import android.content.res.Resources
import android.databinding.BaseObservable
import android.support.annotation.StringRes
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import android.support.v4.content.res.ResourcesCompat
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel

class TvExceptionViewModel(
    context: Context, val errorCode: Int,
    private val errorMessage: String
) : BaseObservable(), GuidedStepViewModel {

    /**
     * Keeps only the application context, not the context that was passed in.
     */
    private val appContext = context.applicationContext

    private val resources: Resources
        get() = appContext.resources

    override val guidance: GuidanceStylist.Guidance
        get() = GuidanceStylist.Guidance(message(), "", "", ResourcesCompat.getDrawable(resources, iconId(), null))
    
    override val guidedActions: List<GuidedAction>
        get() = with(GuidedAction.Builder(appContext)) {
            // Code 3 gives action id 1 and code 5 gives action id 2, both titled OK. Any other
            // code, such as 1, gives id 0 titled retry.
            when (errorCode) {
                3 ->
                    id(1L)
                        .title(android.R.string.ok)
                5 ->
                    id(2L)
                        .title(android.R.string.ok)
                else ->
                    id(0L)
                        .title(R.string.retry)
            }
            // The when only configures the builder, so each read builds exactly one action.
            listOf(build())
        }

    // 1: no connection, 3: unsupported market, 5: message supplied with the error
    private fun message() =
        when (errorCode) {
            1 -> resources.getString(R.string.no_connection_info)
            3 -> resources.getString(R.string.unsupported_market_error)
            5 -> errorMessage
            else -> getFatalMessage(R.string.fatal_error_info)
        }

    /**
     * Only code 1 gets the poor-connection icon. Codes 3, 5 and every other code get
     * content-unavailable.
     */
    private fun iconId() =
        if (errorCode == 1) {
            R.drawable.icon_poor_connection
        } else {
            R.drawable.icon_content_unavailable
        }

    /**
     * Fills the pattern with the app name first, then the given description.
     */
    private fun getFatalMessage(@StringRes descriptionId: Int) =
        resources.getString(
            R.string.launch_error_description_format_pattern,
            resources.getString(R.string.app_name),
            resources.getString(descriptionId)
        )
}
