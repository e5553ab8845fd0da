package com.quadafen.playplex.domain;

import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.domain.model.BridgeService;
import com.quadafen.playplex.domain.model.Clips;
import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.Episodes;
import com.quadafen.playplex.domain.model.Policy;
import com.quadafen.playplex.domain.model.Screen;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.model.UniversalItemsFeed;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The backend as the app sees it: the configuration (loaded once, then served from memory), the
 * country, and the content feeds the configuration points at.
 */
public interface Repository extends BalaNetworkGateway {

    /** Loads the configuration from the backend (and keeps it). */
    Observable<AppConfiguration> getConfiguration();

    /** The configuration already loaded, loading it only the first time. */
    Single<AppConfiguration> getCachedConfiguration();

    /** The country content is served for, detected once and kept. */
    Observable<String> getCachedCountry();

    /** Detects the user's country from the network, each time. */
    Observable<String> getGeoCountry();

    Single<Screen> getScreen(String endpoint);

    Observable<Episodes> getEpisodes(String endpoint);

    Observable<Episode> getEpisode(String endpoint);

    Observable<SeriesItem> getShow(String endpoint);

    Single<UniversalItemsFeed> getUniversalItemsFeed(String endpoint);

    /** Loads the legal document at the URL. */
    Observable<Policy> getPolicy(String endpoint);

    /** The seasons listed at the series' collection URL. */
    Single<List<Season>> getSeasons(String endpoint);

    /** One page of short-form videos. */
    Observable<Clips> getClips(String endpoint);

    /** The bridge service feed at the URL the configuration names. */
    Single<BridgeService> getBridgeService(String endpoint);
}
