/*
 * Three tone settings, read by Gson from lowercase JSON names such as loose.
 */
package com.pelrenex.android.api.model.response.signup;

import com.google.gson.annotations.SerializedName;

public enum Tone {
    @SerializedName("standard")
    STANDARD,
    @SerializedName("conservative")
    CONSERVATIVE,
    @SerializedName("loose")
    LOOSE
}
