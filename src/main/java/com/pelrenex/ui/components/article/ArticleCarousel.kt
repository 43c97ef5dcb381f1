/*
 * Shows a titled horizontal carousel of article cards. The title and the row share
 * horizontalPadding, so the first card lines up with the title. Each card is 240 dp wide and holds
 * the article's image above its title, and a tap passes its Article to onArticleClick. Colours and
 * type come from the app theme's composition locals.
 */
package com.pelrenex.ui.components.article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** A titled, horizontally scrolling row of article cards (image and title); a tap hands the article on. */
@Composable
fun ArticleCarousel(
    title: String,
    articles: List<Article>,
    onArticleClick: (Article) -> Unit,
    horizontalPadding: Dp = 16.dp,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            style = LocalAppTypographies.current.title4,
            color = LocalAppColors.current.onSurface,
            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp),
        )
        // The padding goes on the content rather than on the row, so cards scroll under the edges
        // while the first and last still rest at the padded inset.
        LazyRow(
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Items have no key, so they are tracked by their position in the list.
            items(articles) { article ->
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = LocalAppColors.current.surface,
                    modifier = Modifier.width(240.dp).clickable { onArticleClick(article) },
                ) {
                    Column {
                        // Coil loads imgUrl asynchronously. The fixed 120 dp height and Crop
                        // scaling give every card the same image area, whatever the image's own
                        // size.
                        AsyncImage(
                            model = article.imgUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().height(120.dp),
                        )
                        Text(
                            text = article.title,
                            style = LocalAppTypographies.current.body,
                            color = LocalAppColors.current.onSurface,
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                }
            }
        }
    }
}
