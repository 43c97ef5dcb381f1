/*
 * Holds five nullable strings describing a call-to-action, typed as Apollo Executable.Data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class CallToActionItem(
    val text: String?,
    val url: String?,
    val redirectUrlStartsWith: String?,
    val link: String?,
    val action: String?
) : Data
