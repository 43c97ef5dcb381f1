/*
 * Holds a vehicle notice whose title, style, category and dismissible flag are required; info and
 * call to action are optional.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleNotice(
  val noticeId: String?,
  val title: String,
  val description: String?,
  val style: String,
  val category: String,
  val info: Info?,
  val callToAction: CallToAction?,
  val isDismissible: Boolean,
) : Executable.Data {
  /**
   * Pairs a __typename with the nested fragment.
   */
  data class Info(
    val __typename: String,
    val vehicleNoticeInfo: VehicleNoticeInfo,
  )

  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem,
  )
}
