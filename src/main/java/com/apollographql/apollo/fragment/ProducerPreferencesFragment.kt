/*
 * Holds the producer options a home can choose from: the current option's id, an optional upcoming
 * option with the date it starts, every option with its texts, images and bullets, and an optional
 * read-more link for swapping.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Written from its adapters (ProducerPreferencesFragmentImpl_ResponseAdapter) and its mapper; no
 * file of the tree held it.
 */
data class ProducerPreferencesFragment(
  val currentOptionId: String,
  val upcomingOption: UpcomingOption?,
  val options: List<Option>,
  val swapReadMoreUrl: String?,
) : Fragment.Data {
  data class UpcomingOption(
    val id: String,
    val from: String,
  )

  /**
   * readMoreUrl, readMoreText and imageSrc are the only nullable fields of an option; bullets is
   * always a list.
   */
  data class Option(
    val id: String,
    val name: String,
    val title: String,
    val description: String,
    val readMoreUrl: String?,
    val readMoreText: String?,
    val iconSrc: String,
    val imageSrc: String?,
    val swapTitle: String,
    val swapDescription: String,
    val isRecommended: Boolean,
    val bullets: List<Bullet>,
  )

  data class Bullet(
    val title: String,
    val subTitle: String,
    val description: String?,
    val readMoreUrl: String?,
    val iconName: String,
    val iconUrl: String,
  )
}
