package com.pelrenex.android.app.navigation;

import android.os.Parcelable;

/**
 * Marker interface for all objects that are destinations in this app. This is just a marker class, destinations
 * themselves can be whatever is needed to construct the destination (routes with arguments for example, or just
 * singletons for simple usage).
 *
 * NB this has to extend Parcelable so that any previously saved destinations can be automatically restored.
 */
public interface Destination extends Parcelable {
}
