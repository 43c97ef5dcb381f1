/*
 * Wraps the initial AuthenticationType handed to the user authentication screen as an immutable
 * value whose equality, hash code and string form depend only on that field.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType;

public final class UserAuthenticationScreenDestinationNavArgs
{
  public final AuthenticationType initialAuthType;
  
  public UserAuthenticationScreenDestinationNavArgs(AuthenticationType initialAuthType)
  {
    this.initialAuthType = initialAuthType;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserAuthenticationScreenDestinationNavArgs)) {
      return false;
    }
    // Compares by reference, so two instances are equal only when both hold the same
    // AuthenticationType object.
    return this.initialAuthType == ((UserAuthenticationScreenDestinationNavArgs) other).initialAuthType;
  }
  
  @Override
  public final int hashCode()
  {
    // Needs a non-null initialAuthType, since this calls hashCode on it.
    return this.initialAuthType.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "UserAuthenticationScreenDestinationNavArgs(initialAuthType=" + this.initialAuthType + ")";
  }
}
