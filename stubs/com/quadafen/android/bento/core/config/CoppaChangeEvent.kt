// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.config.CoppaChangeEvent (not
// served by any registry).
package com.quadafen.android.bento.core.config

data class CoppaChangeEvent(val isCoppaCompliant: Boolean)
