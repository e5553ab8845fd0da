package com.quadafen.playplex

import android.support.v4.app.FragmentActivity

/**
 * Base of the TV app's fragment-hosting screens that need none of BaseActivity's services (the
 * error screen, the Alexa introduction): a plain support FragmentActivity they can extend.
 */
abstract class BaseFragmentActivity : FragmentActivity()
