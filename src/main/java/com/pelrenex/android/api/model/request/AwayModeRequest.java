/*
 * Declares an empty request type with no fields or behaviour.
 */
package com.pelrenex.android.api.model.request;

public class AwayModeRequest {
}
