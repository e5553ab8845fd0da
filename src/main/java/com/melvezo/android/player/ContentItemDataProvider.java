package com.melvezo.android.player;

import androidx.annotation.Nullable;

import com.quadafen.android.player.utils.adapters.ContentItemData;

/**
 * Gives the data of the content item the player has loaded, or null while none is loaded (the
 * content session implements it; the player event adapter reads it when the player is ready).
 */
public interface ContentItemDataProvider {

    @Nullable
    ContentItemData getContentItemData();
}
