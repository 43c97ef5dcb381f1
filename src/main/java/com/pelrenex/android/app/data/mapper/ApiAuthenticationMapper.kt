/*
 * Maps a sign-up response to the onboarding SignUp model, copying customer id and token and using
 * SignUp.DEFAULT_EMAIL when email is null.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.signup.ApiSignUp
import com.pelrenex.android.app.activity.onboardingflow.domain.model.SignUp

class ApiAuthenticationMapper {

  /**
   * Converts an [ApiSignUp] to [SignUp]
   */
  fun convertApiSignUpToSignUp(signUp: ApiSignUp): SignUp {
    return SignUp(
        signUp.customerId,
        signUp.token,
        signUp.email ?: SignUp.DEFAULT_EMAIL
    )
  }
}
