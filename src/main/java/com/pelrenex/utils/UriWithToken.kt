package com.pelrenex.utils

import android.net.Uri

/** This address with the user's access token as its `token` query parameter (none without a token). */
fun String.toUriWithToken(token: String?): Uri =
    Uri.parse(this).buildUpon().apply { token?.let { appendQueryParameter("token", it) } }.build()
