/*
 * Points the generic alert screen at the options guidance layout as its content.
 */
package com.quadafen.playplex.tv.bala.internal.options

import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel

class TvBalaOptionsContentViewModel : AlertContentViewModel {

    override val contentLayoutId = R.layout.tv_bala_options_lb_guidance
}
