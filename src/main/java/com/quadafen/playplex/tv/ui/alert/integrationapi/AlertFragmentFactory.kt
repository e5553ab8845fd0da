/*
 * Hands out the alert screen as a leanback GuidedStepSupportFragment obtained from
 * AlertFragment.getInstance().
 */
package com.quadafen.playplex.tv.ui.alert.integrationapi

import android.support.v17.leanback.app.GuidedStepSupportFragment
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment

class AlertFragmentFactory {

    fun create() : GuidedStepSupportFragment {
        return AlertFragment.getInstance()
    }
}
