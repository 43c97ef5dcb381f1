/*
 * Keeps FAQ entries and an Int-taking open callback, so that one lazy list item renders them
 * together through FAQSection.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.FAQItem

class FaqItemContent(
    private val faqList: List<FAQItem>,
    private val onFAQOpenClick: (Int) -> Unit
) {
    /**
     * Both captured values are passed on unchanged.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        FAQSection(
            faqItems = faqList,
            onFaqItemClicked = onFAQOpenClick
        )
    }
}
