package com.quadafen.playplex.details.epg.adapter

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/** The schedule list of the live TV details screen (EpgDetailsFragment's injected adapter). */
class EPGListAdapter(private val accessibilityUtils: AccessibilityUtils)
