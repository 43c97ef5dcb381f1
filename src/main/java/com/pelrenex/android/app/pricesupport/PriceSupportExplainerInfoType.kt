/*
 * Lists two explainer variants, each tied to a header and a footer string resource.
 */
package com.pelrenex.android.app.pricesupport

import androidx.annotation.StringRes
import com.pelrenex.android.R

enum class PriceSupportExplainerInfoType(
    @StringRes val headerResId: Int,
    @StringRes val footerResId: Int,
) {
    STROMSTOTTE(
        headerResId = R.string.strømstøtte_faq_last_updated,
        footerResId = R.string.price_support_faq_footer,
    ),
    /**
     * Shares its footer resource with STROMSTOTTE; only the header differs.
     */
    NORGESPRIS(
        headerResId = R.string.norgepris_faq_last_updated,
        footerResId = R.string.price_support_faq_footer,
    ),
}
