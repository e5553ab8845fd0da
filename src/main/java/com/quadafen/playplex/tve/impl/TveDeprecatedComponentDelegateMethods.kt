package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.callback.TVEDelegate

/**
 * Base of the app's TVE component delegate: the delegate methods the component calls, which
 * TveDelegate overrides one by one.
 */
abstract class TveDeprecatedComponentDelegateMethods : TVEDelegate
