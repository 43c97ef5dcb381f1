/*
 * Holds a promotion's title, image URL, badge list and optional call to action; the nested
 * CallToAction pairs a __typename with a CallToActionItem.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge

data class GridRewardsInfoPromotionItem(
  val title: String,
  val imgUrl: String,
  val callToAction: CallToAction?,
  val badges: List<GridRewardsInfoPromotionItemBadge>,
) : Executable.Data {
  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem,
  )
}
