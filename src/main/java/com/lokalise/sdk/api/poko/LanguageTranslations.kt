/*
 * Gson model for one language in a downloaded bundle: its ISO code, its translation items and a
 * default flag, all read only when deserializing.
 */
package com.lokalise.sdk.api.poko

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LanguageTranslations(
    @Expose(serialize = false, deserialize = true)
    @SerializedName("iso")
    val iso: String,
    @Expose(serialize = false, deserialize = true)
    @SerializedName("items")
    val translations: List<Translation>,
    @Expose(serialize = false, deserialize = true)
    @SerializedName("is_default")
    private val _default: Int
) {
    /**
     * The JSON flag is numeric: only 1 counts as default, and 0 or any other value gives false.
     */
    val isDefault: Boolean get() = _default == 1
}
