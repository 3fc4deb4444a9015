/*
 * Loads the ad configuration from the server for the user's client id and turns every outcome into
 * an AdConfigLoadResult. The raw body is parsed with Moshi into FullResponse, and its data is
 * mapped to domain params for Success. Parse failures and HTTP errors become InternalError,
 * cancellation is rethrown, and any other exception becomes ClientError.
 */
package com.elriro.component.ads.config.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.ads.config.data.api.ConfigAdApi
import com.elriro.component.ads.config.data.mapper.ConfigResponseMapper
import com.elriro.component.ads.config.data.request.ConfigAdRequest
import com.elriro.component.ads.config.data.response.FullResponse
import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.AdsConfigurationRepository
import com.elriro.component.ads.config.domain.params.net.AdConfigLoadResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class AdsConfigurationRepositoryImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val configAdApi: ConfigAdApi,
    private val configResponseMapper: ConfigResponseMapper
) : AdsConfigurationRepository {

    override suspend fun getAdsConfig(): AdConfigLoadResult {
        return try {
            // The body is read as a plain string before parsing, so the raw text can be attached
            // to the error if parsing fails.
            val response = configAdApi.getAdConfig(
                request = ConfigAdRequest(
                    clientId = userSettingsRepository.getClientId()
                )
            ).string()
            // A JSON null body makes fromJson return null, which is turned into an exception so it
            // takes the same error path as malformed JSON.
            val result: FullResponse = try {
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(FullResponse::class.java).fromJson(response)
                    ?: throw Exception()
            } catch (exception: Exception) {
                // Thrown out of the inner block and caught by the AdConfigurationException handler
                // below, so it ends up as InternalError with the raw response in its cause.
                throw AdConfigurationException(
                    message = "unexpected response ${exception.message}",
                    cause = Exception("response=$response")
                )
            }
            AdConfigLoadResult.Success(
                params = configResponseMapper.map(result.data)
            )
        } catch (exception: AdConfigurationException) {
            AdConfigLoadResult.InternalError(exception)
        } catch (exception: HttpException) {
            // Retrofit throws HttpException for non-2xx responses, and its error body, message and
            // code are packed into the cause text.
            AdConfigLoadResult.InternalError(
                exception = AdConfigurationException(
                    message = "unsuccessful response",
                    cause = Exception(
                        "body=${exception.response()?.errorBody()?.string()} message=${exception.message()} code=${exception.code()}"
                    )
                )
            )
        } catch (exception: CancellationException) {
            // Must come before the generic Exception handler, or coroutine cancellation would be
            // swallowed as a ClientError.
            throw exception
        } catch (exception: Exception) {
            // Covers everything else, such as network failures or exceptions from getClientId or
            // the mapper.
            AdConfigLoadResult.ClientError(
                exception = exception
            )
        }
    }
}
