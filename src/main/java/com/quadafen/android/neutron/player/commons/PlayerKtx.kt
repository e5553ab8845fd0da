/*
 * Adds read-only shortcuts that give the mgid of prepared content data and of a chapter as
 * strings.
 */
package com.quadafen.android.neutron.player.commons

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter

val PreparedContentItem.Data.mgid: String get() = contentItem.mgid.asString()

val Chapter.mgidString: String get() = this.mgid.asString()
