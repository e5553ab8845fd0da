/*
 * Holds the settings the auth component starts from, and they can only be made through Builder.
 * The Builder constructor takes brand and country, and each setter changes one optional value and
 * returns the builder so calls can be chained. build() checks the required values, and then the
 * private constructor copies every builder field into a final field. Options that were never set
 * keep the builder defaults: the PRODUCTION environment, TVE_AND_D2C mode, and a null device type
 * and public key.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.quadafen.android.tveauthcomponent.utils.DeviceType;

/**
 * What the auth component is initialized with: brand, country, back-end environment, device type
 * and sign-in mode.
 */
public class TVEConfiguration {

    public enum Environment {
        PRODUCTION,
        STAGING,
        DEVELOPMENT
    }

    public enum MODE {
        /** TV-provider sign-in and direct-to-consumer purchase. */
        TVE_AND_D2C,
        /** Only direct-to-consumer purchase. */
        D2C_ONLY
    }

    @NonNull private final String brand;
    @NonNull private final String countryCode;
    @NonNull private final Environment environment;
    @Nullable private final DeviceType enforcedDeviceType;
    @NonNull private final MODE mode;
    @Nullable private final String base64PublicKey;

    /**
     * Private, so an instance exists only after build() has passed its checks; the values are
     * copied once, so later setter calls on the same builder do not change an instance already
     * built.
     */
    private TVEConfiguration(Builder builder) {
        brand = builder.brand;
        countryCode = builder.countryCode;
        environment = builder.environment;
        enforcedDeviceType = builder.enforcedDeviceType;
        mode = builder.mode;
        base64PublicKey = builder.base64PublicKey;
    }

    @NonNull
    public String getBrand() {
        return brand;
    }

    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    @NonNull
    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Null when no device type was given to the builder.
     */
    @Nullable
    public DeviceType getEnforcedDeviceType() {
        return enforcedDeviceType;
    }

    @NonNull
    public MODE getMode() {
        return mode;
    }

    /**
     * build() guarantees a non-empty key in D2C_ONLY mode; in TVE_AND_D2C mode it may be null or
     * empty.
     */
    @Nullable
    public String getBase64PublicKey() {
        return base64PublicKey;
    }

    public static class Builder {
        private final String brand;
        private final String countryCode;
        private Environment environment = Environment.PRODUCTION;
        private DeviceType enforcedDeviceType;
        private MODE mode = MODE.TVE_AND_D2C;
        private String base64PublicKey;

        /**
         * Brand and country are only stored here; a missing value is rejected later by build(),
         * not by this constructor.
         */
        public Builder(String brand, String countryCode) {
            this.brand = brand;
            this.countryCode = countryCode;
        }

        public Builder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder setEnforcedDeviceType(@Nullable DeviceType deviceType) {
            this.enforcedDeviceType = deviceType;
            return this;
        }

        public Builder setMode(@NonNull MODE mode) {
            this.mode = mode;
            return this;
        }

        public Builder setBase64PublicKey(@Nullable String base64PublicKey) {
            this.base64PublicKey = base64PublicKey;
            return this;
        }

        /**
         * Brand and country are required; D2C-only mode also needs the billing public key.
         */
        public TVEConfiguration build() {
            // TextUtils.isEmpty treats null and an empty string alike, so for example new
            // Builder(null, "US").build() throws here.
            if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(countryCode)) {
                throw new IllegalStateException("TVEConfiguration needs a brand and a country code");
            }
            // The check uses the mode at build time, so the order of the setter calls does not
            // matter; in TVE_AND_D2C mode a key is kept if given but not required.
            if (mode == MODE.D2C_ONLY && TextUtils.isEmpty(base64PublicKey)) {
                throw new IllegalStateException("D2C_ONLY mode needs the billing public key");
            }
            return new TVEConfiguration(this);
        }
    }
}
