/*
 * Pairs UvpData with a ContentItemSession, forwarding every ContentItemSession member to the
 * wrapped session so the pair serves as a UvpContentItemSession.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.quadafen.android.player.content.ContentItemSession

class UvpPlutoContentItemAdapter(
    override val uvpData: UvpData,
    private val plutoSession: ContentItemSession
) : UvpContentItemSession, ContentItemSession by plutoSession
