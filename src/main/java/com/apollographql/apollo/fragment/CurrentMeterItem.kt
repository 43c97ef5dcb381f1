package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment CurrentMeterItem on Meter: the home's current meter, its number, whether the user reads
 * it, and the call to action for submitting a reading (absent when there is none).
 */
public data class CurrentMeterItem(
  public val id: String,
  public val meterNo: String,
  public val isUserRead: Boolean,
  public val meterReadingCallToAction: MeterReadingCallToAction?,
) : Fragment.Data {
  public data class MeterReadingCallToAction(
    public val __typename: String,
    public val callToActionItem: CallToActionItem,
  )
}
