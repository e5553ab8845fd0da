package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

/** How the links of a legal text look, as resources (LegalTextBuilder resolves them). */
data class LegalTextStyle(
    @ColorRes val color: Int,
    @DimenRes val size: Int,
    @FontRes val font: Int
)
