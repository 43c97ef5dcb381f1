/*
 * Converts the Apollo meters page query and the add-meter-reading mutation results into domain
 * models. The page mapper builds the reading tutorial once and passes it to each item mapper, so
 * every Meter shares the same tutorial screens. Items are dispatched on their type key into a
 * Meter or a MetersPageHeader, and items of any other type are dropped. Meter mapping also builds
 * the reading date screen, registers, settings and layouts. The mutation mapper wraps its success
 * and error parts into one response.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.AddMeterReadingMutation
import com.apollographql.apollo.MetersPageQuery
import com.pelrenex.android.app.domain.model.Meter
import com.pelrenex.android.app.domain.model.MeterItem
import com.pelrenex.android.app.domain.model.MeterItemType
import com.pelrenex.android.app.domain.model.MeterReadingMutationResponse
import com.pelrenex.android.app.domain.model.MeterReadingMutationSuccessResponse
import com.pelrenex.android.app.domain.model.MeterReadingRegister
import com.pelrenex.android.app.domain.model.MeterReadingTutorial
import com.pelrenex.android.app.domain.model.MeterReadingTutorialBullet
import com.pelrenex.android.app.domain.model.MeterReadingTutorialScreen
import com.pelrenex.android.app.domain.model.MetersPage
import com.pelrenex.android.app.domain.model.MetersPageHeader
import com.pelrenex.android.app.domain.model.ReadingDateScreen
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

/**
 * mapNotNull drops items the item mapper rejects and keeps the order of the rest; for example,
 * items typed HEADER, METER without a meter, an unknown type and METER give two models.
 */
fun MetersPageQuery.Meters.toDomainModel(dateTimeUtil: DateTimeUtil): MetersPage {
    val readingTutorial = this.readingTutorial.toDomainModel()
    return MetersPage(
        readingTutorial = readingTutorial,
        items = items.mapNotNull { it.toDomainModel(dateTimeUtil, readingTutorial) },
    )
}

/**
 * Only the multipleRegisters section of the tutorial is read, and its bullets keep their query
 * order.
 */
private fun MetersPageQuery.ReadingTutorial.toDomainModel(): MeterReadingTutorial {
    return MeterReadingTutorial(
        screens = MeterReadingTutorialScreen(
            bulletsTitle = multipleRegisters.bulletsTitle,
            bullets = multipleRegisters.bullets.map { it.toDomainModel() },
            nextButtonText = multipleRegisters.nextButtonText
        )
    )
}

private fun MetersPageQuery.Bullet.toDomainModel(): MeterReadingTutorialBullet {
    return MeterReadingTutorialBullet(
        bulletText = bulletText,
        text = text
    )
}

/**
 * The type string is compared with the enum keys; null is returned for an unknown type, or for a
 * METER type whose meter field is null, and the caller filters these out.
 */
private fun MetersPageQuery.Item.toDomainModel(dateTimeUtil: DateTimeUtil, readingTutorial: MeterReadingTutorial): MeterItem? {
    return when (type) {
        MeterItemType.METER.key -> {
            val item = meter ?: return null
            val readingDateScreen = item.readingDateScreen
            // When parseOffsetDateTime gives null for minDate, the current time from timeWrapper
            // is used instead, so minDate is never null.
            val readingDateScreenModel = ReadingDateScreen(
                title = readingDateScreen.title,
                description = readingDateScreen.description,
                minDate = dateTimeUtil.parseOffsetDateTime(readingDateScreen.minDate) ?: dateTimeUtil.timeWrapper.nowOffsetDateTime(),
                minDateTitle = readingDateScreen.minDateTitle,
                selectedDateDescription = readingDateScreen.selectedDateDescription,
                minDateDescription = readingDateScreen.minDateDescription,
                nextButtonText = readingDateScreen.nextButtonText
            )
            val registers = item.registers.map { register -> register.toDomainModel() }
            // Settings and layouts unwrap their nested setting and settingsLayout fields before
            // mapping, and each list keeps its order.
            val settings = item.settings.map { it.setting.toDomainModel() }
            val settingsLayout = item.settingsLayout.map { layout -> layout.settingsLayout.toDomainModel() }
            // isSingleInputMeter is true only for exactly one register: one gives true, while
            // zero or two give false.
            Meter(
                id = item.id,
                title = item.title ?: "",
                description = item.description ?: "",
                imgUrl = item.imgUrl,
                tutorialScreen = readingTutorial.screens,
                readingDateScreen = readingDateScreenModel,
                registers = registers,
                settings = settings,
                settingsLayouts = settingsLayout,
                isSingleInputMeter = item.registers.size == 1,
            )
        }

        // The header reads title and description from the item itself, not from a meter, and null
        // values become empty text.
        MeterItemType.HEADER.key -> {
            MetersPageHeader(title ?: "", description ?: "")
        }

        else -> {
            null
        }
    }
}

/**
 * Expected bounds become Float only when present, so a missing bound stays null rather than zero.
 */
private fun MetersPageQuery.Register.toDomainModel(): MeterReadingRegister {
    // A missing previous reading becomes an empty text.
    return MeterReadingRegister(
        id = id,
        previousReadingText = previousReadingText ?: "",
        title = title,
        description = description,
        nextButtonText = nextButtonText,
        expectedMin = expectedMin?.toFloat(),
        expectedMax = expectedMax?.toFloat(),
        greaterThanExpectedMaxHtmlText = greaterThanExpectedMaxHtmlText,
        lessThanExpectedMinHtmlText = lessThanExpectedMinHtmlText,
        withinExpectedMinMaxHtmlText = withinExpectedMinMaxHtmlText,
    )
}

fun AddMeterReadingMutation.AddMeterReadings.toDomainModel(): MeterReadingMutationResponse {
    // A null success gives a null success model rather than an empty one; a missing inputTitle
    // becomes empty text.
    val mutationResponse = success?.let {
        MeterReadingMutationSuccessResponse(
            inputTitle = it.inputTitle ?: "",
            inputValue = it.inputValue.toInt(),
            title = it.title,
            descriptionHtml = it.descriptionHtml,
            doneButtonText = it.doneButtonText
        )
    }

    // success and error are mapped independently, so both, either or neither may be set.
    return MeterReadingMutationResponse(
        success = mutationResponse,
        error = error?.responseError?.toDomainModel()
    )
}
