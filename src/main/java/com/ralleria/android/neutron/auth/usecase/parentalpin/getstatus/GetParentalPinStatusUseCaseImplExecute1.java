/*
 * Wraps GetParentalPinStatusErrorMapper.mapError as a Kotlin Function1 bound to one mapper
 * instance, so the mapping can be passed wherever a one-argument function is expected.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.modulesapi.core.GenericError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to GetParentalPinStatusErrorMapper.mapError
final class GetParentalPinStatusUseCaseImplExecute1 extends FunctionReferenceImpl implements Function1 {
    GetParentalPinStatusUseCaseImplExecute1(GetParentalPinStatusErrorMapper mapper) {
        // Arity 1, the bound mapper as receiver, and the owner, name and JVM signature let the
        // Kotlin runtime describe and compare this reference.
        super(1, mapper, GetParentalPinStatusErrorMapper.class, "mapError", "mapError(Lcom/ralleria/android/auth/api/base/model/NetworkErrorModel;)Lcom/ralleria/android/neutron/modulesapi/core/GenericError;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final GenericError invoke(Object networkErrorModel) {
        // A null argument fails here under the name p0; a non-null argument that is not a
        // NetworkErrorModel fails the cast below.
        Intrinsics.checkNotNullParameter(networkErrorModel, "p0");
        return ((GetParentalPinStatusErrorMapper) this.receiver).mapError((NetworkErrorModel) networkErrorModel);
    }
}
