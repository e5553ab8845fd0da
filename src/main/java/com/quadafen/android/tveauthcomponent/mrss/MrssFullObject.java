package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating;

/**
 * The data of one MRSS resource: the channel title and the item's title, guid and media rating.
 * Titles and guid are never null (empty when absent); the rating is null when unknown.
 */
public class MrssFullObject {

    @NonNull private final String channelTitle;
    @NonNull private final String itemTitle;
    @NonNull private final String guid;
    @Nullable private final IMediaRating mediaRating;

    public MrssFullObject(@Nullable String channelTitle, @Nullable String itemTitle,
                          @Nullable String guid, @Nullable IMediaRating mediaRating) {
        this.channelTitle = channelTitle == null ? "" : channelTitle;
        this.itemTitle = itemTitle == null ? "" : itemTitle;
        this.guid = guid == null ? "" : guid;
        this.mediaRating = mediaRating;
    }

    @NonNull
    public String getChannelTitle() {
        return channelTitle;
    }

    @NonNull
    public String getItemTitle() {
        return itemTitle;
    }

    @NonNull
    public String getGuid() {
        return guid;
    }

    @Nullable
    public IMediaRating getMediaRating() {
        return mediaRating;
    }
}
