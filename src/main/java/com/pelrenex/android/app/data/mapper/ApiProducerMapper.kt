/*
 * Extension functions turn the Apollo GraphQL ProducerPreferencesFragment and its nested Option,
 * UpcomingOption and Bullet types into producer domain models. The fragment mapper delegates each
 * list element and the optional upcoming option to the narrower extensions below, keeping list
 * order.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.ProducerPreferencesFragment
import com.pelrenex.android.app.domain.model.Bullets
import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.domain.producer.model.ReadMoreAction
import com.pelrenex.android.app.domain.producer.model.UpcomingOption

/**
 * Passes fields through as they are (a missing swapReadMoreUrl becomes ""); only upcomingOption
 * is mapped when present.
 */
fun ProducerPreferencesFragment.toDomainModel(): ProducerPreferences {
    return ProducerPreferences(
        currentOptionId = currentOptionId,
        upcomingOption = upcomingOption?.toDomainModel(),
        options = options.map { it.toProducerOptionDomainModel() },
        swapReadMoreUrl = swapReadMoreUrl ?: ""
    )
}

fun ProducerPreferencesFragment.Option.toProducerOptionDomainModel(): ProducerOption {
    // A ReadMoreAction exists only when both text and URL are present. For example, text "Read
    // more" with a null URL gives null. The !! asserts the values this condition just checked.
    val readMoreAction = if (readMoreText != null && readMoreUrl != null) {
        ReadMoreAction(
            readMoreText = readMoreText!!,
            readMoreUrl = readMoreUrl!!
        )
    } else {
        null
    }
    return ProducerOption(
        id = id,
        name = name,
        title = title,
        description = description,
        readMoreAction = readMoreAction,
        iconSrc = iconSrc,
        imageSrc = imageSrc,
        swapTitle = swapTitle,
        swapDescription = swapDescription,
        isRecommended = isRecommended,
        bullets = bullets.map { it.toDomainModel() }
    )
}

fun ProducerPreferencesFragment.UpcomingOption.toDomainModel(): UpcomingOption {
    // Both fields are passed positionally, so the UpcomingOption parameter order must stay id,
    // from.
    return UpcomingOption(id, from)
}

fun ProducerPreferencesFragment.Bullet.toDomainModel(): Bullets {
    // All six fields are passed positionally in this order, with no defaults applied.
    return Bullets(
        title,
        description,
        subTitle,
        readMoreUrl,
        iconName,
        iconUrl
    )
}
