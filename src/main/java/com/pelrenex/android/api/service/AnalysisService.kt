/*
 * Fetches a home's analysis and its signup status through Apollo GraphQL queries run on the io
 * dispatcher, and maps each response into domain models. Each method passes the response through
 * dataOrThrowPelrenexException, follows me.home through nullable links, and throws a data-contract
 * exception when the part it needs is null.
 */
package com.pelrenex.android.api.service

import com.apollographql.apollo.AnalysisQuery
import com.apollographql.apollo.AnalysisSignupStatusQuery
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.SignupStatus
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.android.app.data.mapper.analysis.toDomainModel
import javax.inject.Inject
import com.pelrenex.models.exceptions.DataContractBrokenException
import kotlinx.coroutines.withContext

class AnalysisService @Inject constructor(val apolloClient: ApolloClient, val dispatcherProvider: CoroutinesDispatcherProvider) {

    suspend fun getAnalysis(homeId: String): Analysis {
        val response = withContext(dispatcherProvider.io) {
            apolloClient.query(AnalysisQuery(homeId)).execute()
        }
        // A null at any link from me to analysis makes the mapped result null, and the elvis then
        // throws.
        return (response.dataOrThrowPelrenexException { it.me?.home?.analysis?.toDomainModel() } ?: throw response.dataContractBrokenException())
            .also {
                // A non-null analysis with no pages is also rejected, so callers always get at
                // least one page.
                if (it.pages.isEmpty()) {
                    throw DataContractBrokenException(response.operation.name(), "Unexpected empty list of analysis pages.")
                }
            }
    }

    suspend fun getSignupStatus(homeId: String): SignupStatus {
        // Unlike getAnalysis, this also does the mapping on the io dispatcher.
        return withContext(dispatcherProvider.io) {
            val response = apolloClient.query(AnalysisSignupStatusQuery(homeId)).execute()
            val data = response.dataOrThrowPelrenexException()
            data.me?.home?.signupStatus?.let {
                // A missing avatar step stays null, while a null steps list becomes empty and null
                // entries are dropped, so [a, null, b] yields two steps.
                SignupStatus(
                    it.avatarStep?.signupStatusStep?.toDomainModel(),
                    it.steps?.mapNotNull { step ->
                        step?.let { safeStep ->
                            safeStep.signupStatusStep.toDomainModel()
                        }
                    } ?: listOf()
                )
            } ?: throw response.dataContractBrokenException()
        }
    }
}
