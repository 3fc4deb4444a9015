/*
 * Builds a one-shot Flow that turns request params into a saved push catalog. The params are
 * mapped to a request and posted through the API, the response is mapped to a domain catalog, the
 * catalog is saved to the database, and its images are loaded. A single Success or Error is then
 * emitted, and all of it runs on the injected dispatcher.
 */
package com.prinotra.vottak.notification.push_catalog.data

import com.prinotra.vottak.notification.push_catalog.data.api.PushCatalogApi
import com.prinotra.vottak.notification.push_catalog.data.mapper.PushCatalogMapper
import com.prinotra.vottak.notification.push_catalog.data.mapper.PushCatalogParamsMapper
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogImageRepository
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.params.PushCatalogParams
import com.prinotra.vottak.notification.push_catalog.domain.data.result.PushCatalogResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PushCatalogRepositoryImpl @Inject constructor(
    private val pushCatalogApi: PushCatalogApi,
    private val pushCatalogMapper: PushCatalogMapper,
    private val pushCatalogParamsMapper: PushCatalogParamsMapper,
    private val dispatcher: CoroutineDispatcher,
    private val pushCatalogImageRepository: PushCatalogImageRepository,
    private val pushCatalogDbRepository: PushCatalogDbRepository,
) : PushCatalogRepository {

    /**
     * The flow is cold: nothing runs until it is collected, and each collection repeats the
     * request, the save and the image load.
     */
    override fun requestPushCatalog(pushCatalogParams: PushCatalogParams) : Flow<PushCatalogResult> {
        return flow {
            val result: PushCatalogResult = try {
                val pushCatalogRequest = pushCatalogParamsMapper.map(pushCatalogParams)
                val pushCatalogsResponse = pushCatalogApi.getPushImages(pushCatalogRequest)
                val pushCatalog = pushCatalogMapper.map(pushCatalogsResponse)
                // The catalog is saved before the images load, so if loadImages throws, the
                // catalog stays stored while the flow emits Error.
                pushCatalogDbRepository.savePushCatalog(pushCatalog)
                pushCatalogImageRepository.loadImages(pushCatalog)
                PushCatalogResult.Success(pushCatalog)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PushCatalogResult.Error(e)
            }
            emit(result)
        }.flowOn(dispatcher)
    }
}
