package com.pelrenex.android.app.energy.inbox.models;

/**
 * Marker for the states the inbox screen can be in.
 */
public interface InboxViewState {}
