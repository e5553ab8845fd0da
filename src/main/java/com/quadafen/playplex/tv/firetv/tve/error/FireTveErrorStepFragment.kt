package com.quadafen.playplex.tv.firetv.tve.error

import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.R

/** The Fire TV provider sign-in error: the message, the error code, and OK to leave. */
class FireTveErrorStepFragment : GuidedStepSupportFragment() {

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        val args = arguments ?: Bundle.EMPTY
        return GuidanceStylist.Guidance(
            args.getString(ARG_MESSAGE, ""),
            getString(R.string.fire_tve_error_code, args.getString(ARG_CODE, "")),
            "",
            null)
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(GuidedAction.Builder(context).id(ACTION_OK).title(android.R.string.ok).build())
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        if (action.id == ACTION_OK) activity?.finish()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_CODE = "code"
        const val ACTION_OK = 1L

        fun create(message: String, code: String) = FireTveErrorStepFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_CODE, code)
            }
        }
    }
}
