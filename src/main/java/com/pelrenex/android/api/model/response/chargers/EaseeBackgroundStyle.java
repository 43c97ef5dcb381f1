/*
 * Background styles, each read and written by Gson as its SerializedName string.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.SerializedName;

public enum EaseeBackgroundStyle {
	/**
	 * The trailing underscore exists only in Java; the JSON value is still default.
	 */
	@SerializedName("default")
	DEFAULT_,
	@SerializedName("inactive")
	INACTIVE,
	@SerializedName("saving")
	SAVING,
}
