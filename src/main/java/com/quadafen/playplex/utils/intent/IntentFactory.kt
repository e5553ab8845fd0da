package com.quadafen.playplex.utils.intent

/**
 * The TV code names the intent wrapper here; it is the shared one (create(context, class) and the
 * action/uri forms).
 */
typealias IntentFactory = com.sybenia.shared.android.util.intent.IntentFactory
