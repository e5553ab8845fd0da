/*
 * Dagger module that supplies the account screens' validators, use cases, error delegate and view
 * models. The companion's @Provides methods build new instances each time they are requested,
 * since none carries a scope annotation. The presence use case takes its RequiredFieldValidator
 * from the graph, so it uses the provider declared just above it. The @Binds methods let callers
 * inject the view model interfaces while Dagger builds the Impl classes.
 */
package com.ralleria.android.neutron.account.commons.dagger

import com.ralleria.android.neutron.account.commons.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AccountCommonsViewModelModule {
    /**
     * Providers sit in the companion so Dagger can call them statically, while the abstract class
     * itself only declares bindings.
     */
    companion object {
        @Provides
        fun provideRequiredFieldValidator() = RequiredFieldValidator()

        @Provides
        fun provideEmailFormatValidator() = EmailFormatValidator()

        @Provides
        fun providePasswordFormatValidator() = PasswordFormatValidator()

        @Provides
        fun provideNotEqualFieldsValidator() = NotEqualFieldsValidator()

        @Provides
        fun provideNotEqualIgnoreCaseFieldsValidator() = NotEqualIgnoreCaseFieldsValidator()

        @Provides
        fun provideEqualFieldsValidator() = EqualFieldsValidator()

        /**
         * The RequiredFieldValidator parameter is resolved by provideRequiredFieldValidator, so
         * swapping that provider changes the presence rules this use case applies.
         */
        @Provides
        fun provideValidateFieldsPresenceUseCase(requiredFieldValidator: RequiredFieldValidator): ValidateFieldsPresenceUseCase {
            return ValidateFieldsPresenceUseCaseImpl(requiredFieldValidator)
        }

        @Provides
        fun provideValidateFieldsFormatUseCase(): ValidateFieldsFormatUseCase {
            return ValidateFieldsFormatUseCaseImpl()
        }

        /**
         * The qualifier keeps this delegate apart from other ErrorViewModelDelegate bindings;
         * injection sites must use the same annotation to get the AuthSuiteErrorStyleFactory
         * styling.
         */
        @AccountErrorDelegate
        @Provides
        internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate {
            return ErrorViewModelDelegate(AuthSuiteErrorStyleFactory())
        }
    }

    @Binds
    internal abstract fun bindAccountManagementViewModel(accountManagementViewModelImpl: AccountManagementViewModelImpl): AccountManagementViewModel

    @Binds
    internal abstract fun bindParentalPinManagementViewModel(parentalPinManagementViewModel: ParentalPinManagementViewModelImpl): ParentalPinManagementViewModel
}
