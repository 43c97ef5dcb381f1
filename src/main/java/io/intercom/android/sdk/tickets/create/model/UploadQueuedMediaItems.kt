/*
 * Starts background uploads for a ticket answer's media items that are still queued. Status
 * changes are written onto the shared MediaItem objects. Queued items switch to Uploading right
 * away, before the coroutine starts, and each one later ends in an Error or Success status. The
 * work runs in the view model's scope on its dispatcher, one item at a time, using the view
 * model's context, config, repository and CTA refresh.
 */
package io.intercom.android.sdk.tickets.create.model

import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.R
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.m5.utils.deleteCompressedMedia
import io.intercom.android.sdk.m5.utils.getCompressedMediaData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.common.StringProvider
import kotlinx.coroutines.launch

/**
 * Thin helper that uploads queued MediaAnswer.MediaItems for ticket submit.
 * Queued items are marked as uploading, then compressed and uploaded one after another.
 */
internal class UploadQueuedMediaItems(
    private val mediaItems: List<Answer.MediaAnswer.MediaItem>,
    private val viewModel: CreateTicketViewModel
) {
    operator fun invoke() {
        // Only Queued items are taken, so items that are already uploading, finished or failed are
        // left alone. They are marked Uploading here, before the launch, so a second call made in
        // the meantime will not pick them up again.
        val itemsToUpload = mediaItems
            .filter { it.uploadStatus == Answer.MediaAnswer.FileUploadStatus.Queued }
            .map { mediaItem ->
                mediaItem.uploadStatus = Answer.MediaAnswer.FileUploadStatus.Uploading
                mediaItem
            }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            itemsToUpload.forEach { mediaItem ->
                val mediaData = getCompressedMediaData(mediaItem.data, viewModel.applicationContext)
                // The size is checked on the compressed data, so an item over the limit fails
                // without any network call.
                if (viewModel.isFileSizeExceeded(mediaData)) {
                    // The error carries two messages, and the second is filled with the configured
                    // MB limit under the key "limit".
                    val cause = Answer.MediaAnswer.FileUploadError.FileTooLarge(
                        listOf(
                            StringProvider.StringRes(R.string.intercom_upload_failed),
                            StringProvider.StringRes(
                                R.string.intercom_upload_max_files_size,
                                listOf("limit" to viewModel.config.attachmentSettings.uploadSizeLimitMB)
                            )
                        )
                    )
                    mediaItem.uploadStatus = Answer.MediaAnswer.FileUploadStatus.Error(cause)
                } else {
                    val uploadResult = viewModel.ticketRepository.uploadFile(mediaData)
                    when (uploadResult) {
                        is NetworkResponse.ClientError,
                        is NetworkResponse.NetworkError,
                        is NetworkResponse.ServerError -> {
                            val cause = Answer.MediaAnswer.FileUploadError.UploadFailed(
                                listOf(StringProvider.StringRes(R.string.intercom_upload_failed))
                            )
                            mediaItem.uploadStatus = Answer.MediaAnswer.FileUploadStatus.Error(cause)
                        }
                        is NetworkResponse.Success -> {
                            // On success the item stores the id from the built response body.
                            mediaItem.uploadStatus = Answer.MediaAnswer.FileUploadStatus.Success(
                                uploadResult.body.build().id
                            )
                        }
                    }
                }
                // The CTA state is refreshed after each item, not once at the end.
                viewModel.updateCtaState()
                // The compressed copy is deleted once the item is done, whether its upload
                // succeeded, failed or was skipped as too large.
                deleteCompressedMedia(mediaData.uri)
            }
        }
    }
}
