/*
 * Shows one article as a flat, tappable card: an optional edge-to-edge image on top, then a padded
 * title and a body excerpt cut to two lines. All colors and text styles come from AppTheme, so the
 * card follows whichever PelrenexTheme wraps it. A tap anywhere on the card hands the article's
 * buttonConfig.url to buttonConfig.action, so what happens next is up to whoever built the
 * ViewData.Article.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ArticleCard(
    item: ViewData.Article,
    modifier: Modifier = Modifier
) {

    val shape = RoundedCornerShape(8.dp)

    // The whole card is the click target. Zero elevation keeps it flat, so only the surface color
    // sets it apart from what lies behind it.
    Card(
        onClick = { item.buttonConfig.action.invoke(item.buttonConfig.url) },
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp
    ) {
        // The outer column has no padding so the image can span the card's full width. Padding is
        // added only around the text column below.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Article image
            item.imageUrl?.run {
                // The image is skipped when imageUrl is null, which leaves the title at the top of
                // the card. The URL also serves as the content description. FillWidth scales the
                // picture to the card's width, so its height follows the image's aspect ratio.
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = item.imageUrl,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Article title
                Text(
                    text = item.title,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title5
                )

                // Article body
                Text(
                    text = item.body,
                    modifier = Modifier.padding(top = 12.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Renders one sample article. Its button action is an empty lambda, so tapping the preview does
 * nothing.
 */
@Preview(showBackground = false)
@Composable
private fun ArticleCardPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ArticleCard(
            item = ViewData.Article(
                id = "1",
                title = "A temperature drop in Norway? Price-savvy zone-hoppers are making the most of it",
                body = "Learn how you can cash in on price drops, decide if it’s worth moving, and accurately calculate your moving costs.",
                buttonConfig = ViewData.ButtonViewData(StringWrapper(""), "", {}),
                imageUrl = "https://cdn.example/uploads/article_image.jpg",
                showAlertSensing = false
            )
        )
    }
}
