/*
 * Verifies a purchase token for a client id against the server on the injected dispatcher and
 * turns each result into a VerifyResult. A 404, any other unsuccessful code, and a successful
 * response with no body each become an Error holding a new, message-less Exception. Each of those
 * cases is first reported through the event repository. Exceptions thrown inside the try are also
 * reported and returned as Error instead of propagating.
 */
package com.elriro.component.paywall.data.repository

import com.elriro.component.paywall.data.api.PremiumApi
import com.elriro.component.paywall.data.mapper.PremiumVerifyMapper
import com.elriro.component.paywall.data.models.request.PaywallVerifyRequest
import com.elriro.component.paywall.domain.models.verify.VerifyResult
import com.elriro.component.paywall.domain.repository.verify.PremiumVerifyRepository
import com.elriro.component.paywall.event.domain.PaywallEventRepository
import com.squareup.moshi.JsonDataException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PremiumVerifyRepositoryImpl @Inject constructor(
    private val premiumApi: PremiumApi,
    private val premiumStatusMapper: PremiumVerifyMapper,
    private val paywallEventRepository: PaywallEventRepository,
    private val dispatcher: CoroutineDispatcher
) : PremiumVerifyRepository {
    override suspend fun verify(
        clientId: String,
        purchaseToken: String
    ): VerifyResult = withContext(dispatcher) {
        try {
            val verifyRequest = PaywallVerifyRequest(
                clientId = clientId,
                purchaseToken = purchaseToken
            )
            val response = premiumApi.verify(verifyRequest)
            val body = response.body()

            // A 404 is also unsuccessful, so it must be checked before isSuccessful to get its own
            // invalid-subscription message instead of the generic one.
            if (response.code() == 404) {
                val exception = Exception()
                paywallEventRepository.sendError("not valid subscription, token:$purchaseToken")
                return@withContext VerifyResult.Error(exception)
            }

            if (!response.isSuccessful) {
                val exception = Exception()
                paywallEventRepository.sendError("response not successful code:${response.code()}, token:$purchaseToken")
                return@withContext VerifyResult.Error(exception)
            }

            // Only a non-null body is mapped to Success; a successful response with a null body
            // falls through to the parsing error below.
            body?.let {
                return@withContext VerifyResult.Success(premiumStatusMapper.map(it))
            }

            val exception = Exception()
            paywallEventRepository.sendError("parsing error, response body is null")
            return@withContext VerifyResult.Error(exception)
        } catch (e: JsonDataException) {
            paywallEventRepository.sendError("parse error: ${e.message}")
            VerifyResult.Error(e)
        } catch (e: Exception) {
            paywallEventRepository.sendError("unknown error: ${e.message}")
            return@withContext VerifyResult.Error(e)
        }
    }
}
