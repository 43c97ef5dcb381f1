/*
 * Converts the Apollo account query result into domain models. The account mapper runs the item
 * and category mappers over each list, dropping null entries, and items reuse the shared
 * call-to-action mapper.
 */
package com.pelrenex.network.account

import com.apollographql.apollo.AccountQuery
import com.pelrenex.models.CallToAction
import com.pelrenex.models.account.Account
import com.pelrenex.models.account.AccountItem
import com.pelrenex.models.account.AccountItemCategory
import com.pelrenex.network.common.toDomainModel

/**
 * Missing lists become empty lists, so the result never holds nulls for them.
 */
fun AccountQuery.Account.toDomainModel(): Account {
    return Account(
        termsAndConditionsUrl = termsAndConditionsUrl,
        items = items?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        categories = categories?.mapNotNull { it?.toDomainModel() } ?: emptyList()
    )
}

/**
 * A missing title becomes an empty string and a missing call to action becomes
 * CallToAction.EMPTY_CALL_TO_ACTION, so every item has both.
 */
fun AccountQuery.Item.toDomainModel(): AccountItem = AccountItem(
    title = title ?: "",
    subtitle = subTitle,
    iconUrl = iconUrl,
    callToAction = callToAction?.callToActionItem?.toDomainModel() ?: CallToAction.EMPTY_CALL_TO_ACTION,
    categoryId = categoryId
)

fun AccountQuery.Category.toDomainModel(): AccountItemCategory = AccountItemCategory(
    id,
    title
)
