package com.galsavio.android.uvp.player.dao;

/**
 * Receiver a {@link com.galsavio.android.uvp.player.core.util.PreviewPlayer} is built with and
 * hands back; the preview player calls nothing on it itself.
 */
public interface PreviewInterface {
}
