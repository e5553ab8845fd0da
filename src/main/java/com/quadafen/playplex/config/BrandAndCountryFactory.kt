package com.quadafen.playplex.config

/** Builds the brand-and-country holders. */
object BrandAndCountryFactory {

    /**
     * A holder for apps whose brand and country come from elsewhere: every value starts empty and
     * keeps what is set on it.
     */
    @JvmStatic
    fun createEmpty(): BrandAndCountry = InMemoryBrandAndCountry()

    private class InMemoryBrandAndCountry : BrandAndCountry {
        private var countryCode: String = ""
        private var geoCountryCode: String = ""

        override fun getConfigFeedBrand(): String = ""
        override fun getConfigTveBrand(): String = ""
        override fun getCountryCode(): String = countryCode
        override fun setCountryCode(countryCode: String) {
            this.countryCode = countryCode
        }
        override fun getGeoCountryCode(): String = geoCountryCode
        override fun setGeoCountryCode(geoCountryCode: String) {
            this.geoCountryCode = geoCountryCode
        }
        override fun getEmail(): String = ""
    }
}
