/*
 * Binds one ResetParentalPinErrorMapper to a Kotlin Function1 whose invoke forwards its single
 * argument to mapError and returns the resulting GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.modulesapi.core.GenericError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to ResetParentalPinErrorMapper.mapError
final class ResetParentalPinUseCaseImplExecute1 extends FunctionReferenceImpl implements Function1 {
    ResetParentalPinUseCaseImplExecute1(ResetParentalPinErrorMapper mapper) {
        // The receiver, owner class, name and signature are what the Kotlin runtime uses to
        // describe this reference and to compare it with others.
        super(1, mapper, ResetParentalPinErrorMapper.class, "mapError", "mapError(Lcom/ralleria/android/auth/api/base/model/NetworkErrorModel;)Lcom/ralleria/android/neutron/modulesapi/core/GenericError;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final GenericError invoke(Object networkErrorModel) {
        // Nulls are rejected under the name p0 before the cast; an argument of any other type then
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(networkErrorModel, "p0");
        return ((ResetParentalPinErrorMapper) this.receiver).mapError((NetworkErrorModel) networkErrorModel);
    }
}
