package com.sybenia.shared.android.databinding

/**
 * A background to bind: [value] is a packed colour, a drawable resource id or a colour resource id,
 * as [type] says.
 */
data class BackgroundInfo(val type: BackgroundType, val value: Int)
