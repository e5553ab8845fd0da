// Stand-in for the Urban Airship SDK's com.urbanairship.AirshipConfigOptions (urbanairship-core
// 9.7.1 is not served by Maven Central): the app key, secret and production flag takeOff is given.
package com.urbanairship;

public class AirshipConfigOptions {
    public final String appKey;
    public final String appSecret;
    public final boolean inProduction;

    AirshipConfigOptions(Builder builder) {
        this.inProduction = builder.inProduction;
        this.appKey = inProduction ? builder.productionAppKey : builder.developmentAppKey;
        this.appSecret = inProduction ? builder.productionAppSecret : builder.developmentAppSecret;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;

        public Builder setDevelopmentAppKey(String key) { developmentAppKey = key; return this; }
        public Builder setDevelopmentAppSecret(String secret) { developmentAppSecret = secret; return this; }
        public Builder setProductionAppKey(String key) { productionAppKey = key; return this; }
        public Builder setProductionAppSecret(String secret) { productionAppSecret = secret; return this; }
        public Builder setInProduction(boolean inProduction) { this.inProduction = inProduction; return this; }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
