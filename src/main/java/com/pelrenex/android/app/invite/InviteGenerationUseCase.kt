package com.pelrenex.android.app.invite

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.customer.DefaultCustomerRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Generate an invite code using the AppsFlyer SDK.
 */
class InviteGenerationUseCase @Inject constructor(@ApplicationContext private val context: Context, customerRepository: CustomerRepository) {
    private val linkGenerator: LinkGenerator

    /**
     * This runs once per instance, so the timestamp below is fixed when the use case is built, not
     * each time a link is generated.
     */
    init {
        // Set the OneLink template used for invite links.
        AppsFlyerLib.getInstance().setAppInviteOneLink("ONELINK_TEMPLATE_ID")
        linkGenerator = ShareInviteHelper.generateInviteUrl(context)
        // Set the referral source medium.
        linkGenerator.setChannel("sms")
        // Set your referring user ID.
        linkGenerator.setReferrerCustomerId((customerRepository as DefaultCustomerRepository).customerId)
        // Add a deep linking parameter
        val parseDateFormatMmYyyy = DateUtil.PARSE_DATE_FORMAT_MM_yyyy
        // The Z pattern writes a numeric zone offset such as +0100.
        val tbTimestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US).format(Date())
        // The '+' is escaped as %2B so that query decoding does not turn it into a space.
        linkGenerator.addParameter("tb_timestamp", tbTimestamp.replace("+", "%2B"))

        // Set the referrer UID.
        linkGenerator.setReferrerUID(customerRepository.customerId)
    }

    /**
     * Generate an invite code.
     * @param ignoreExceptions if true, return null on exceptions, else throw.
     * @throws Exception
     */
    suspend fun generateInviteCode(ignoreExceptions: Boolean = false): String? {
        return try {
            // The listener resumes once, with either the link or an error. The code is the last
            // path segment, so ".../abc123" yields "abc123".
            suspendCancellableCoroutine { continuation ->
                try {
                    linkGenerator.generateLink(context, object : LinkGenerator.ResponseListener {
                        override fun onResponse(link: String) {
                            continuation.resume(link)
                        }

                        override fun onResponseError(error: String) {
                            continuation.resumeWithException(RuntimeException(error))
                        }
                    })
                } catch (e: NoClassDefFoundError) {
                    // The SDK's short-link request needs its licence module (com.appsflyer.lvl),
                    // which is not built in: the SDK's long link, as the SDK answers when the
                    // short link can't be had.
                    continuation.resume(linkGenerator.generateLink())
                }
            }.split('/').last()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including a response error, returns null only when asked to. Otherwise
            // it propagates.
            if (ignoreExceptions) {
                Timber.e(e, "Failed to generate invite code silently")
                null
            } else {
                throw e
            }
        }
    }
}
