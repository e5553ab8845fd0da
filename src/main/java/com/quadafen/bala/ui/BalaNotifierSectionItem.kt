package com.quadafen.bala.ui

import com.quadafen.bala.domain.BalaNotifierSection

/** One legal section as the update screens list it. */
data class BalaNotifierSectionItem(val section: BalaNotifierSection)
