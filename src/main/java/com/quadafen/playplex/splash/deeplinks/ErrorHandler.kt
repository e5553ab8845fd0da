package com.quadafen.playplex.splash.deeplinks

/**
 * The activity-scoped handler of start-up and deep-link errors (ActivityModule binds
 * [SplashErrorHandler]); the navigators are given it.
 */
interface ErrorHandler
