/*
 * Supplies the feed service settings (URL pattern, country detection endpoint, base URL, platform,
 * API key, brand, region, app and API versions) through the UrlConfiguration getters. Fixed values
 * come from string resources, brand and region come from the BrandAndCountry helper, and the base
 * URL depends on the feed type in DevSettings. No getter caches anything, so each call reads its
 * source again.
 */
package com.quadafen.playplex.data.network;

import android.content.res.Resources;

import com.quadafen.playplex.R;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.data.ApiTypesExKt;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.settings.dev.DevSettings;

public class PlayPlexUrlConfiguration implements UrlConfiguration {
    protected final Resources resources;
    private final BrandAndCountry brandAndCountryHelper;
    private final String apiVersion;

    private DevSettings devSettings;

    public PlayPlexUrlConfiguration(String feedVersion,
                                    Resources resources,
                                    BrandAndCountry brandAndCountry,
                                    DevSettings devSettings) {
        // The constructor's feed version is kept unchanged and returned by getVersion.
        apiVersion = feedVersion;
        this.resources = resources;
        brandAndCountryHelper = brandAndCountry;
        this.devSettings = devSettings;
    }

    @Override
    public String getUrlPattern() {
        return resources.getString(R.string.config_feeds_base_pattern_intl);
    }

    @Override
    public String getCountryEndpoint() {
        return resources.getString(R.string.config_country_detection);
    }

    @Override
    public String getBaseUrl() {
        // The dev settings feed type is mapped by toEndpoint to a string resource id and then
        // resolved. Changing the feed type therefore changes the URL returned on the next call,
        // with no object rebuilt.
        return resources.getString(ApiTypesExKt.toEndpoint(devSettings.getFeedType()));
    }

    @Override
    public String getBrand() {
        return brandAndCountryHelper.getConfigFeedBrand();
    }

    @Override
    public String getPlatform() {
        return resources.getString(R.string.config_feeds_platform);
    }

    @Override
    public String getApiKey() {
        return resources.getString(R.string.config_feeds_api_key);
    }

    @Override
    public String getRegion() {
        return brandAndCountryHelper.getCountryCode();
    }

    @Override
    public String getAppVersion() {
        // The literal has no dash, so it is returned as "26.7.0".
        return getVersionNumberFromName("26.7.0");
    }

    /**
     * Keeps only the text before the first dash, so "26.7.0-rc1" becomes "26.7.0". A name with no
     * dash is returned unchanged, and a leading dash gives an empty string.
     */
    protected String getVersionNumberFromName(String versionName) {
        int dashIndex = versionName.indexOf('-');
        if (dashIndex > -1) {
            versionName = versionName.substring(0, dashIndex);
        }
        return versionName;
    }

    @Override
    public String getVersion() {
        return apiVersion;
    }
}
