package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.DimenRes

/** The size of a row's items: their width and the row's height, as dimension resources. */
data class RowUiAttributes(
    @DimenRes val itemWidthRes: Int,
    @DimenRes val rowHeightRes: Int
)
