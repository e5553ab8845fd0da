package com.quadafen.android.amazonads

/** The app key the Amazon A9 plugin registers with; its text is the key itself. */
class AmazonA9AppId(private val value: String) {

    override fun toString(): String = value
}
