/*
 * Charger actions whose JSON values are cancel and go, as SerializedName maps them.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.SerializedName;

public enum EaseeAction {
	@SerializedName("cancel")
	CANCEL,
	@SerializedName("go")
	GO
}
