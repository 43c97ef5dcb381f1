/*
 * Wraps one link token string in its own typed holder.
 */
package com.pelrenex.models

data class EnodeLinkToken(val linkToken: String)
