/*
 * Common read-only view of an invite row: name, subtitle and status text.
 */
package com.pelrenex.android.app.invite.model;

import com.pelrenex.utils.ui.StringWrapper;

public abstract class InviteItemViewData {

  public abstract String getName();

  public abstract StringWrapper getSubtitle();

  public abstract StringWrapper getStatus();
}
