/*
 * Writes the given UserApiService directly into the activity's userApiService field, which must
 * therefore be visible within this package.
 */
package com.pelrenex.android.app.activity.invite;

import com.pelrenex.android.api.service.UserApiService;

public final class InviteSelfServeActivity_MembersInjector {
  public static void injectUserApiService(InviteSelfServeActivity instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
