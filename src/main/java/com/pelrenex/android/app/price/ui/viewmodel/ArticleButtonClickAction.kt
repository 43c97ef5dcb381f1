/*
 * Wraps an article button tap as a no-argument callback that hands the article's read-more link to
 * the view model.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.pelrenex.models.Article
import kotlinx.coroutines.launch

class ArticleButtonClickAction(
    private val model: PriceScreenViewModel,
    private val article: Article,
) : () -> Unit {
    override fun invoke() {
        // Read at tap time, then passed into a coroutine in the view model's scope.
        val readMoreUrl = article.readMoreUrl
        model.viewModelScope.launch { model.onArticleButtonClicked(readMoreUrl) }
    }
}
