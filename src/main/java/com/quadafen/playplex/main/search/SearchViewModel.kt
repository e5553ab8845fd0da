package com.quadafen.playplex.main.search

import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/** The view model of the phone search screen, following its lifecycle (SearchActivityModule). */
class SearchViewModel : LifecycleObserver by lifecycleObserver()
