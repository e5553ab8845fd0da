/*
 * Fragment tags for the parental PIN, roadblock, max-attempts and manage-devices dialogs, followed
 * by the result keys that three of those dialogs use to report back.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

const val PARENTAL_PIN_VERIFICATION_DIALOG_TAG = "parentalPinVerificationDialogTag"
const val PARENTAL_PIN_SETUP_DIALOG_TAG = "parentalPinSetupDialogTag"
const val PARENTAL_PIN_CHANGE_DIALOG_TAG = "parentalPinChangeDialogTag"
const val ROADBLOCK_DIALOG_TAG = "roadblockDialogTag"
const val MAX_PIN_ATTEMPTS_DIALOG_TAG = "maxPinAttemptsDialogTag"
const val MANAGE_DEVICES_DIALOG_TAG = "manageDevicesDialogTag"

const val PARENTAL_PIN_DIALOG_RESULT_TAG = "ParentalPinDialogResult"
const val MAX_ATTEMPTS_DIALOG_RESULT_TAG = "maxAttemptsDialogResult"
const val MANAGE_DEVICES_DIALOG_RESULT_TAG = "manageDevicesDialogResult"
