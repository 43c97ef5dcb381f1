/*
 * Empty abstract type with no members; it can only be extended, never instantiated directly.
 */
package com.pelrenex.android.api.model.response.home;

public abstract class HomeProfileAnswersOptionBase {}
