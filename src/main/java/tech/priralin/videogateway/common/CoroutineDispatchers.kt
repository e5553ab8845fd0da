package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The platform's dispatchers: network calls and session work run on [applicationDispatcher], work
 * that must talk to the app's own objects (the media token provider) on [mainLoopDispatcher].
 */
val applicationDispatcher: CoroutineDispatcher = Dispatchers.Default

val mainLoopDispatcher: CoroutineDispatcher = Dispatchers.Main
