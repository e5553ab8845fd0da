package com.ralleria.android.neutron.auth.ui.internal.picker

/**
 * What a successful sign-in in the auth screens leads to: going on to the content, or returning
 * the sign-in result to the screen that started the flow.
 */
enum class PostAuthorisationStep {
    GO_TO_CONTENT,
    RETURN_RESULT;

    companion object {
        fun from(returnSuccessfulAuthResult: Boolean): PostAuthorisationStep =
            if (returnSuccessfulAuthResult) RETURN_RESULT else GO_TO_CONTENT
    }
}
