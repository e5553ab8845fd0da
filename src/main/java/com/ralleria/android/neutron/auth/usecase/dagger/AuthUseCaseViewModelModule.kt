/*
 * Tells Dagger which implementation to supply whenever one of the auth use-case interfaces is
 * requested, so view models can inject the interface while this module picks the concrete class.
 * Each abstract @Binds method maps its single Impl parameter to the interface it returns. Dagger
 * generates the wiring from these signatures and never calls the methods. Every Impl must itself
 * be obtainable from the graph, for example through an @Inject constructor, and the module must be
 * included in a component for any binding to exist. Four of the interfaces live in the modulesapi
 * package, so other code can depend on them without seeing the implementations.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetActivationDataUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.ObserveActivationCodeUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthUseCaseViewModelModule {

    @Binds
    abstract fun bindSignUpUseCase(impl: UserSignUpUseCaseImpl): UserSignUpUseCase

    @Binds
    abstract fun bindSignInUseCase(impl: UserSignInUseCaseImpl): UserSignInUseCase

    @Binds
    abstract fun bindGetUserSubscriptionPeriodUseCase(getUserSubscriptionPeriodUseCase: GetUserSubscriptionPeriodUseCaseImpl): GetUserSubscriptionPeriodUseCase

    @Binds
    abstract fun bindResetPasswordUseCase(resetPasswordUseCaseImpl: ResetPasswordUseCaseImpl): ResetPasswordUseCase

    @Binds
    abstract fun bindResendEmailUseCase(resendEmailUseCaseImpl: ResendEmailUseCaseImpl): ResendEmailUseCase

    @Binds
    abstract fun bindChangePasswordUseCase(changePasswordUseCaseImpl: ChangePasswordUseCaseImpl): ChangePasswordUseCase

    @Binds
    abstract fun bindChangeEmailUseCase(changeEmailUseCaseImpl: ChangeEmailUseCaseImpl): ChangeEmailUseCase

    /**
     * The method name keeps the Impl suffix while the return type is the interface; only the types
     * decide what Dagger binds.
     */
    @Binds
    abstract fun bindObserveActivationCodeUseCaseImpl(observeActivationCodeUseCaseImpl: ObserveActivationCodeUseCaseImpl): ObserveActivationCodeUseCase

    @Binds
    abstract fun bindGetActivationDataUseCase(getActivationDataUseCase: GetActivationDataUseCaseImpl): GetActivationDataUseCase

    @Binds
    abstract fun bindGetAllMvpdsDetailsUseCase(getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCaseImpl): GetAllMvpdsDetailsUseCase

    /**
     * The interface comes from the modulesapi package and the Impl from the signin package, so
     * this binding is what connects the shared interface to this module's implementation.
     */
    @Binds
    abstract fun bindUntieAccountFromPreviousMvpdUseCase(untieAccountFromPreviousMvpdUseCaseImpl: UntieAccountFromPreviousMvpdUseCaseImpl): UntieAccountFromPreviousMvpdUseCase

    @Binds
    abstract fun bindDeleteContinueWatchingHistoryUseCase(deleteContinueWatchingHistoryUseCase: DeleteContinueWatchingHistoryUseCaseImpl): DeleteContinueWatchingHistoryUseCase

    /**
     * No scope is set here, so whether the six parental PIN use cases are shared or rebuilt on
     * each injection depends on the Impl classes themselves.
     */
    @Binds
    abstract fun bindCreateParentalPinUseCase(impl: CreateParentalPinUseCaseImpl): CreateParentalPinUseCase

    @Binds
    abstract fun bindGetParentalPinDevicesUseCase(impl: GetParentalPinDevicesUseCaseImpl): GetParentalPinDevicesUseCase

    @Binds
    abstract fun bindUpdateParentalPinDevicesUseCase(impl: UpdateParentalPinDevicesUseCaseImpl): UpdateParentalPinDevicesUseCase

    @Binds
    abstract fun bindGetParentalPinStatusUseCase(impl: GetParentalPinStatusUseCaseImpl): GetParentalPinStatusUseCase

    @Binds
    abstract fun bindResetParentalPinUseCase(impl: ResetParentalPinUseCaseImpl): ResetParentalPinUseCase

    @Binds
    abstract fun bindValidateParentalPinUseCase(impl: ValidateParentalPinUseCaseImpl): ValidateParentalPinUseCase
}
