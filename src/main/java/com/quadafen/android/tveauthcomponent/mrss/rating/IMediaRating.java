package com.quadafen.android.tveauthcomponent.mrss.rating;

/**
 * The media rating of an MRSS item: the rating scheme (e.g. "urn:v-chip") and its value
 * (e.g. "tv-14").
 */
public interface IMediaRating {

    String getScheme();

    String getValue();
}
