package io.enode.link.model

import androidx.annotation.Keep

/**
 * Codes are plain strings compared by value, so AuthHelper.CLOSED and AuthFragment.CLOSED are
 * interchangeable because both hold "interrupted". A new code must not reuse an existing string
 * unless it is meant to be read as that code. Kept from shrinking so these constant names and
 * values stay intact.
 */
@Keep
class ErrorCodes {

    /**
     * The empty companion is kept so ErrorCodes.Companion survives shrinking. It holds no members.
     */
    @Keep
    companion object

    /**
     * Error codes readable by AuthHelperActivity
     */
    object AuthHelper {
        /**
         * User manually closed the UI, without completing a link flow.
         *
         * It is semantically different from Interrupted, as Interrupted may mean to the user
         * that something unexpectedly bad happened.
         *
         * The AuthHelperActivity will simply call finish()
         */
        const val CLOSED = "interrupted"

        /**
         * An unexpected error occurred.
         * See the [io.enode.link.api.AuthHelperError.error] for the exact details.
         *
         * This is returned as is to the EnodeLinkListener.
         */
        const val UNEXPECTED = "unexpected"
    }

    /**
     * Error codes readable by AuthFragment
     */
    object AuthFragment {

        /**
         * The link flow was successfully completed
         */
        const val SUCCESS = "success"

        /**
         * User tapped [Cancel] on the Permissions screen.
         * This is semantically different from SkipToExit, since the user actively denied some data scopes.
         */
        const val CANCELLED = "cancelled"

        /**
         * User tapped [Back] from the FinishEnodeLink screen
         * Friendly reminder: the Auth flow is not a classical linear flow, so the user may
         * wander between several screen and then return at some point.
         *
         * This is semantically different from [CLOSED],
         * which only happens when the user manually tapped on the [Close] button.
         *
         * Since the AuthHelperActivity will only listen on CLOSED and SUCCESS,
         * this will formally be equivalent to OK
         */
        const val SKIP_TO_EXIT = "continue"

        /**
         * User closed the Auth UI, by tapping the [Close] button.
         */
        const val CLOSED = "interrupted"

        /**
         * The Auth flow displayed a [FatalSessionError] screen.
         * We expect a [FatalSessionError] details.
         *
         * This is semantically different from [CLOSED], which happens when the user manually taps on
         * the [Close] button.
         *
         * If it happens, we should return failedLink to the AuthHelperActivity
         */
        const val ERROR = "error"

        /**
         * User tapped [Retry connection] after an error screen.
         *
         * The AuthHelperActivity will simply call finish()
         */
        const val RETRY = "retry"
    }

    /**
     * Error codes readable by LinkTokenDataHelper
     */
    object LinkTokenDataHelper {
        /**
         * Failed to extract the base64 token
         */
        const val FAILED_LINK = "failed_link"

        /**
         * The UI could not determine the device token possessed by the user.
         */
        const val MISSING_DEVICE_TOKEN = "missing_device_token"
    }
}
