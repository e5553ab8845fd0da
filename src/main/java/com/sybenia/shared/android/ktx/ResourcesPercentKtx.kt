package com.sybenia.shared.android.ktx

import android.content.res.Resources
import androidx.annotation.FractionRes

/** The fraction resource [id] as a plain share of one, e.g. "45%" gives 0.45. */
fun Resources.getPercent(@FractionRes id: Int): Float = getFraction(id, 1, 1)
