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

fun MetersPageQuery.Meters.toDomainModel(dateTimeUtil: DateTimeUtil): MetersPage {
    // The tutorial is mapped once and shared by every meter item, so all meters show the same
    // tutorial screen.
    val readingTutorial = this.readingTutorial.toDomainModel()
    return MetersPage(
        readingTutorial = readingTutorial,
        items = items.mapNotNull { it.toDomainModel(dateTimeUtil, readingTutorial) },
    )
}

/**
 * Only the multipleRegisters variant of the tutorial is read; its nextButtonText becomes the close
 * button text.
 */
private fun MetersPageQuery.ReadingTutorial.toDomainModel(): MeterReadingTutorial {
    return MeterReadingTutorial(
        tutorialScreen = MeterReadingTutorialScreen(
            tutorialTitle = multipleRegisters.bulletsTitle,
            bullets = multipleRegisters.bullets.map { it.toDomainModel() },
            closeButtonText = multipleRegisters.nextButtonText
        )
    )
}

private fun MetersPageQuery.Bullet.toDomainModel(): MeterReadingTutorialBullet {
    // The bullet's bulletText is placed in iconUrl and its text in title, so the two fields are
    // crossed over here.
    return MeterReadingTutorialBullet(
        iconUrl = bulletText,
        title = text
    )
}

private fun MetersPageQuery.Item.toDomainModel(dateTimeUtil: DateTimeUtil, readingTutorial: MeterReadingTutorial): MeterItem? {
    return when (type) {
        MeterItemType.METER.key -> {
            // A meter-type item with no meter object yields null and is removed by mapNotNull.
            val item = meter ?: return null
            val readingDateScreen = item.readingDateScreen
            // If minDate cannot be parsed, the current time is used, so the picker always has a
            // lower bound.
            val readingDateScreenModel = ReadingDateScreen(
                title = readingDateScreen.title,
                dateTimePickerDescription = readingDateScreen.description,
                minDate = dateTimeUtil.parseOffsetDateTime(readingDateScreen.minDate) ?: dateTimeUtil.nowOffsetDateTime(),
                minDateTitle = readingDateScreen.minDateTitle,
                selectedDateDescription = readingDateScreen.selectedDateDescription,
                minDateDescription = readingDateScreen.minDateDescription,
                nextButtonText = readingDateScreen.nextButtonText
            )
            val registers = item.registers.map { register -> register.toDomainModel() }
            val settings = item.settings.map { it.setting.toDomainModel() }
            val settingsLayout = item.settingsLayout.map { layout -> layout.settingsLayout.toDomainModel() }
            // requiresMeterSwitch is true only for exactly one register: one gives true, while
            // zero or two give false.
            Meter(
                id = item.id,
                title = item.title ?: "",
                description = item.description ?: "",
                imageUrl = item.imgUrl,
                readingTutorialScreens = readingTutorial.tutorialScreen,
                readingDateScreen = readingDateScreenModel,
                readingRegisters = registers,
                settings = settings,
                settingsLayout = settingsLayout,
                requiresMeterSwitch = item.registers.size == 1,
            )
        }

        MeterItemType.HEADER.key -> {
            MetersPageHeader(title ?: "", description ?: "")
        }

        else -> {
            null
        }
    }
}

private fun MetersPageQuery.Register.toDomainModel(): MeterReadingRegister {
    // The field names are remapped: previousReadingText becomes title, title becomes hint,
    // description becomes errorText and nextButtonText becomes inputText.
    return MeterReadingRegister(
        id = id,
        title = previousReadingText ?: "",
        hint = title,
        errorText = description,
        inputText = nextButtonText,
        expectedMin = expectedMin?.toFloat(),
        expectedMax = expectedMax?.toFloat(),
        greaterThanExpectedMaxHtmlText = greaterThanExpectedMaxHtmlText,
        lessThanExpectedMinHtmlText = lessThanExpectedMinHtmlText,
        withinExpectedMinMaxHtmlText = withinExpectedMinMaxHtmlText,
    )
}

fun AddMeterReadingMutation.AddMeterReadings.toDomainModel(): MeterReadingMutationResponse {
    // toInt() truncates a fractional inputValue, so 12.9 becomes 12.
    val mutationResponse = success?.let {
        MeterReadingMutationSuccessResponse(
            inputTitle = it.inputTitle ?: "",
            inputValue = it.inputValue.toInt(),
            messageTitle = it.title,
            messageHtml = it.descriptionHtml,
            messageButtonText = it.doneButtonText
        )
    }

    // successResponse and error are mapped independently, so both, either or neither may be set.
    return MeterReadingMutationResponse(
        successResponse = mutationResponse,
        error = error?.responseError?.toDomainModel()
    )
}
