/*
 * Declares one method that injects dependencies into an InviteActivity instance.
 */
package com.pelrenex.android.app.activity.invite;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
