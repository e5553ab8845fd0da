/*
 * String resource ids for the settings card titles. SettingsOnClickActions also uses them as keys
 * to choose each card's click action.
 */
package com.quadafen.playplex.tv.settings

import android.support.annotation.StringRes

/**
 * ACCOUNT and TV_PROVIDER are alternatives; SettingsCardsProvider shows only one of them.
 */
@StringRes val ACCOUNT = R.string.tv_settings_option_account

@StringRes val TV_PROVIDER = R.string.tv_settings_option_provider

@StringRes val CONTACT_SUPPORT = R.string.tv_settings_option_contact

/**
 * TERMS_AND_CONDITIONS through AD_CHOICES are the cards that PrivacyCardsProvider shows.
 */
@StringRes val TERMS_AND_CONDITIONS = R.string.tv_settings_option_terms

@StringRes val PRIVACY_POLICY = R.string.tv_settings_option_privacy

@StringRes val LEGAL_UPDATES = R.string.tv_settings_option_legal_updates

@StringRes val ARBITRATION_FAQ = R.string.tv_settings_option_arbitration_faq

@StringRes val COPYRIGHT_COMPLIANCE = R.string.tv_settings_option_copyright

@StringRes val CLOSED_CAPTIONS = R.string.tv_settings_option_cc

@StringRes val AD_CHOICES = R.string.tv_settings_option_ad_choices

@StringRes val TV_RATINGS = R.string.tv_settings_option_tv_ratings

/**
 * Shown only when Alexa is enabled in the features config.
 */
@StringRes val VOICE_COMMANDS = R.string.tv_alexa_settings_option
