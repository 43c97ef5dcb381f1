/*
 * Maps the Apollo signup status result into SignupStatus and SignupStep domain objects, filling
 * defaults where fields are missing.
 */
package com.pelrenex.android.app.data.mapper.analysis

import com.apollographql.apollo.AnalysisSignupStatusQuery
import com.apollographql.apollo.fragment.SignupStatusStep
import com.pelrenex.android.app.domain.analysis.model.SignupStatus
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import java.time.OffsetDateTime

/**
 * A null steps list becomes empty, and null entries or entries without a step fragment are
 * dropped.
 */
fun AnalysisSignupStatusQuery.SignupStatus.toDomainModel(): SignupStatus {
    return SignupStatus(
        avatarStep?.signupStatusStep?.toDomainModel(),
        steps?.mapNotNull { it?.signupStatusStep?.toDomainModel() } ?: emptyList()
    )
}

/**
 * A timestamp that fails OffsetDateTime parsing, such as one without an offset, becomes null
 * instead of throwing. A missing completion flag counts as incomplete, and missing texts become
 * empty strings.
 */
fun SignupStatusStep.toDomainModel() = SignupStep(
    timestamp?.let {
        runCatching {
            OffsetDateTime.parse(it)
        }.getOrNull()
    },
    isComplete ?: false,
    title ?: "",
    description ?: ""
)
