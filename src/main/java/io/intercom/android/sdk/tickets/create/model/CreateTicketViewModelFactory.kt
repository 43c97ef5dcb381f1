/*
 * Builds a CreateTicketViewModel for a ViewModelProvider from the launch source and the optional
 * conversation and ticket type ids given at construction.
 */
package io.intercom.android.sdk.tickets.create.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class CreateTicketViewModelFactory(
    private val launchedFrom: CreateTicketLaunchedFrom,
    private val conversationId: String?,
    private val ticketTypeId: Int?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this always returns a CreateTicketViewModel.
        return CreateTicketViewModel(
            launchedFrom = launchedFrom,
            conversationId = conversationId,
            ticketTypeId = ticketTypeId
        ) as T
    }
}
