package com.quadafen.playplex.data.model;

import android.support.annotation.Nullable;

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI;

import java.util.List;

/** The live TV feed: list holds the channels' items; null when the feed omits it. */
public final class LiveTvListFeedAPI {

    @Nullable
    private final List<UniversalItemAPI> list;

    public LiveTvListFeedAPI(@Nullable final List<UniversalItemAPI> list) {
        this.list = list;
    }

    @Nullable
    public List<UniversalItemAPI> getList() {
        return list;
    }
}
