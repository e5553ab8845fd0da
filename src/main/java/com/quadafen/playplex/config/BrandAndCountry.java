package com.quadafen.playplex.config;

/**
 * The brand and country the app serves: the brand names the configuration feed and the TV-provider
 * sign-in use, the country chosen for content, the country detected from the network, and the
 * support address for them.
 */
public interface BrandAndCountry {

    /** The brand part of the configuration feed's URL. */
    String getConfigFeedBrand();

    /**
     * Changes the feed brand. Only a holder whose brand the user picks (the white-label helper)
     * keeps it; a holder whose brand is fixed by the build keeps its own.
     */
    default void setConfigFeedBrand(String configFeedBrand) {
        // The brand of a fixed-brand holder does not change.
    }

    /** The brand the TV-provider sign-in is configured with. */
    String getConfigTveBrand();

    /** The country the content and configuration are loaded for. */
    String getCountryCode();

    void setCountryCode(String countryCode);

    /** The country the network says the user is in (empty until detected). */
    String getGeoCountryCode();

    void setGeoCountryCode(String geoCountryCode);

    /** The customer support e-mail address. */
    String getEmail();
}
