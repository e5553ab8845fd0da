/*
 * Defines the account and subscription events a tracker can receive, with one report overload per
 * report class and an empty default body for each. A report's track method calls
 * tracker.report(this), and Kotlin picks the overload at compile time from the report's static
 * type, so each class reaches its own method. An implementation overrides only the events it cares
 * about. Every other event falls into the empty default and is dropped without error.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.AccountVerifySubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GrownupsSectionScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

/**
 * Every member has a body, so a class can implement this interface without overriding anything,
 * and it then records none of these events.
 */
interface AccountAndSubscriptionTracker {
    /**
     * The overloads differ only in parameter type, so parameter names matter only to callers that
     * use named arguments.
     */
    fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {}
    fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {}
    fun report(accountVerifySubscriptionEnteredReport: AccountVerifySubscriptionEnteredReport) {}
    fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {}
    fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) {}
    fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {}
    fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {}
    fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {}
    fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {}
    fun report(grownupsSectionScreenEnteredReport: GrownupsSectionScreenEnteredReport) {}
    fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {}
    fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {}
    /**
     * AccountSignOutSuccessReport comes from the action package while its neighbours come from the
     * page package; dispatch ignores packages and depends only on the argument's type.
     */
    fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {}
    fun report(accountResetPasswordReport: AccountResetPasswordReport) {}
    fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {}
    fun report(submitButtonClickedReport: SubmitButtonClickedReport) {}
    fun report(accountChangePasswordReport: AccountChangePasswordReport) {}
    fun report(accountChangeEmailReport: AccountChangeEmailReport) {}
    fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {}
    /**
     * The sign-up, sign-in and sign-out clicks are separate types from the matching page and
     * success reports, so recording both a click and its outcome takes two overrides.
     */
    fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {}
    fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {}
    fun report(signOutButtonClickedReport: AccountSignOutButtonClickedReport) {}
    fun report(subscriptionRestorationSuccessReport: SubscriptionRestorationSuccessReport) {}
    /**
     * SubscriptionPlanChangeSuccessReport and the SubscriptionChangePlanReport below are distinct
     * types with distinct overloads, so overriding one leaves the other a no-op.
     */
    fun report(manageSubscriptionTracker: SubscriptionPlanChangeSuccessReport) {}
    fun report(subscriptionSuccessEnteredReport: SubscriptionSuccessEnteredReport) {}
    fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {}
    fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {}
    fun report(createAccountReport: CreateAccountReport) {}
    fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {}
    fun report(accountCrossAuthSignInSuccessReport: AccountCrossAuthSignInSuccessReport) {}
    /**
     * ErrorPageAccountReport and AccountErrorReport are also unrelated overloads, so a tracker
     * that wants every account error must override both.
     */
    fun report(errorPageReport: ErrorPageAccountReport) {}
    fun report(accountErrorReport: AccountErrorReport) {}
    fun report(forgotPasswordReport: ForgotPasswordReport) {}
    /**
     * A new report type needs its own overload here. Without one, its tracker.report(this) call
     * either fails to compile or resolves to a broader overload if one accepts it.
     */
    fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {}
}
