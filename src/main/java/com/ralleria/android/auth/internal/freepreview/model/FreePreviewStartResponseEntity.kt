package com.ralleria.android.auth.internal.freepreview.model

import org.threeten.bp.Instant

/** Backend answer to starting the free preview: when the preview ends. */
data class FreePreviewStartResponseEntity(val expiresAt: Instant?)
