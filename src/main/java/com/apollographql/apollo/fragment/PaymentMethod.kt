/*
 * Models a payment method read from a response. Only status is non-null. The settings list, the
 * layout list and the call to action each hold a wrapper that pairs the object's __typename with a
 * fragment type from this package.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.PaymentMethodStatus

data class PaymentMethod(
  val id: String?,
  val imgUrl: String?,
  val description: String?,
  val recipientName: String?,
  val homeAddresses: List<String?>?,
  val status: PaymentMethodStatus,
  val settings: List<Setting?>?,
  val settingsLayout: List<SettingsLayout?>?,
  val callToAction: CallToAction?,
) : Executable.Data {
  /**
   * The settings list and each of its elements may be null, so a list like [x, null] is valid.
   */
  data class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting,
  )

  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout,
  )

  data class CallToAction(
    val __typename: String,
    val callToActionItem: com.apollographql.apollo.fragment.CallToActionItem,
  )
}
