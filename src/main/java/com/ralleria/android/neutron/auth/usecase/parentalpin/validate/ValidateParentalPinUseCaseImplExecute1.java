/*
 * Exposes ValidateParentalPinErrorMapper.mapError as a Kotlin Function1 bound to a given mapper,
 * so validation failures can be mapped through a plain one-argument function.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.modulesapi.core.GenericError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to ValidateParentalPinErrorMapper.mapError
final class ValidateParentalPinUseCaseImplExecute1 extends FunctionReferenceImpl implements Function1 {
    ValidateParentalPinUseCaseImplExecute1(ValidateParentalPinErrorMapper mapper) {
        // The signature string has to match mapError's JVM descriptor for the Kotlin runtime to
        // describe and compare this reference correctly.
        super(1, mapper, ValidateParentalPinErrorMapper.class, "mapError", "mapError(Lcom/ralleria/android/auth/api/base/model/NetworkErrorModel;)Lcom/ralleria/android/neutron/modulesapi/core/GenericError;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final GenericError invoke(Object networkErrorModel) {
        // A null input is rejected as p0 before the receiver's mapError is ever reached.
        Intrinsics.checkNotNullParameter(networkErrorModel, "p0");
        return ((ValidateParentalPinErrorMapper) this.receiver).mapError((NetworkErrorModel) networkErrorModel);
    }
}
