/*
 * Declares one method that injects dependencies into an InviteSelfServeActivity instance.
 */
package com.pelrenex.android.app.activity.invite;

public interface InviteSelfServeActivity_GeneratedInjector {
  void injectInviteSelfServeActivity(InviteSelfServeActivity inviteSelfServeActivity);
}
