package com.pelrenex.android.app.invite.navigation;

import com.pelrenex.android.app.navigation.Destination;

/**
 * Defines destinations for the invite feature.
 */
public interface InviteDestinations extends Destination {
}
