package io.intercom.android.sdk.tickets.create.model

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.ui.models.Answer
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the full ticket submission flow:
 * 1. Validate all questions, scrolling to the first invalid one
 * 2. Show the loading state
 * 3. Optionally update user attributes if email is missing
 * 4. Create the ticket and emit the finish effect, or show the failed state
 */
internal suspend fun CreateTicketViewModel.submitTicket(
    contentState: CreateTicketViewModel.CreateTicketFormUiState.Content,
    compositionAwareScope: CoroutineScope?
) {
    // Every question is validated, not just the first, so each one shows its own error.
    contentState.questions.forEach { questionState ->
        questionState.validate()
    }

    val areQuestionsValid =
        contentState.questions.all {
            it.validationError is ValidationError.NoValidationError
        }

    if (!areQuestionsValid) {
        // This cannot throw, because the all-valid check above failed.
        contentState.questions.first {
            it.validationError !is ValidationError.NoValidationError
        }.let { questionState ->
            if (compositionAwareScope != null) {
                // Without a scope, the errors are shown but nothing scrolls.
                questionState.bringIntoView(compositionAwareScope)
            }
        }
        return
    }

    withState { setState { loadingTicketState(this) } }

    if (userIdentity.email.isNullOrBlank()) {
        // If the email is missing, the first question must be a SingleAnswer, or this cast throws.
        ticketRepository.updateUser((contentState.questions.first().answer as Answer.SingleAnswer).answer)
    }

    ticketRepository.createTicket(
        conversationId = conversationId,
        ticketTypeId = ticketData!!.id,
        attributes = getAttributeRequest()
    ).let { response ->
        when (response) {
            is NetworkResponse.Success -> {
                _effect.emit(CreateTicketViewModel.TicketSideEffect.Finish)
            }

            else -> {
                withState { setState { failedTicketState(this) } }
            }
        }
    }
}
