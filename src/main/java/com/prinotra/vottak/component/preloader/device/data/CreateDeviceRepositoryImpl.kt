/*
 * Registers this install's device with a backend, or refreshes that record, and keeps the returned
 * client id and feature flags in local stores. createDevice picks one of four paths: a pending
 * update left by an earlier failed update, a fresh send when locale or build changed since the
 * last successful send, a cached answer when a client id already exists, or otherwise a send.
 * Every send goes through sendCreateDevice, which builds a request from system properties, calls
 * the API and stores both the response and the locale/build snapshot that isDeviceDataSame later
 * compares. The updateClientIdRequired flag links the two public methods: a failed updateDevice
 * sets it, so the next createDevice retries the update first. Both public methods run on the
 * injected dispatcher and return exceptions as CreateDeviceResult.Error instead of throwing.
 */
package com.prinotra.vottak.component.preloader.device.data

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.prinotra.vottak.common.locale.getCurrentLocale
import com.prinotra.vottak.component.preloader.R
import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceApi
import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceRequest
import com.prinotra.vottak.component.preloader.device.data.api.CreateDeviceResponse
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceData
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceParam
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceRepository
import com.prinotra.vottak.component.preloader.device.domain.CreateDeviceResult
import com.prinotra.vottak.component.preloader.device.domain.GPUParam
import com.prinotra.vottak.component.preloader.preferences.PreloaderPreferences
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateDeviceRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val createDeviceApi: CreateDeviceApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange,
    private val preloaderPreferences: PreloaderPreferences,
) : CreateDeviceRepository {
    override suspend fun createDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult =
        withContext(dispatcher) {
            try {
                val clientId = userSettingsRepository.getClientId()

                // GPU values are stored before any branch because updateDevice rebuilds its
                // request from these preferences rather than from the caller's param. A null
                // gpuParam overwrites both with null.
                preloaderPreferences.gpuVendor = createDeviceParam.gpuParam?.vendor
                preloaderPreferences.gpuName = createDeviceParam.gpuParam?.name

                // A pending update takes precedence over every other check. A missing push token
                // is passed on as an empty string, and updateDevice then stores that as pushId.
                if (preloaderPreferences.updateClientIdRequired) {
                    return@withContext updateDevice(pushToken = createDeviceParam.pushToken ?: "")
                }
                // A changed language, region, version name or version code forces a resend even
                // when a client id is already stored.
                if (isDeviceDataSame().not()) {
                    return@withContext sendCreateDevice(createDeviceParam)
                }
                // This path makes no network call. It answers from values that an earlier
                // successful send saved.
                if (!clientId.isNullOrEmpty()) {
                    return@withContext CreateDeviceResult.Success(
                        CreateDeviceData(
                            clientId = clientId,
                            canVideoUpload = userSettingsRepository.isVideoUploadSupport(),
                            appOpenAvailable = preloaderPreferences.appOpenAvailable,
                        ),
                    )
                }
                return@withContext sendCreateDevice(createDeviceParam)
            } catch (e: Exception) {
                // Catches failures from any path, including API errors thrown out of
                // sendCreateDevice.
                return@withContext CreateDeviceResult.Error(e)
            }
        }

    override suspend fun updateDevice(pushToken: String?): CreateDeviceResult =
        withContext(dispatcher) {
            try {
                val clientId = userSettingsRepository.getClientId()

                // Returns without touching updateClientIdRequired, so an existing pending-update
                // flag stays set.
                if (clientId.isNullOrEmpty()) return@withContext CreateDeviceResult.Error(Exception("clientId empty, cant update"))
                // pushId is saved before the request, so the new token is kept even if the send
                // fails.
                preloaderPreferences.pushId = pushToken
                // The caller supplies only the token, so the referrer and GPU values come from
                // what earlier calls stored.
                val createDeviceParam =
                    CreateDeviceParam(
                        pushToken = pushToken,
                        referral = preloaderPreferences.referrer,
                        gpuParam =
                            GPUParam(
                                vendor = preloaderPreferences.gpuVendor,
                                name = preloaderPreferences.gpuName,
                            ),
                    )
                val result = sendCreateDevice(createDeviceParam)
                // Reached only if sendCreateDevice returned without throwing, so the flag clears
                // only after a successful send.
                preloaderPreferences.updateClientIdRequired = false
                return@withContext result
            } catch (e: Exception) {
                // Setting the flag makes the next createDevice call route to updateDevice before
                // its other checks.
                preloaderPreferences.updateClientIdRequired = true
                return@withContext CreateDeviceResult.Error(e)
            }
        }

    private suspend fun sendCreateDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult.Success {
        val request = getCreateDeviceRequest(createDeviceParam)
        // Any exception from the API propagates to the caller's catch block, so neither saveResult
        // nor the snapshot below runs.
        val response = createDeviceApi.createDevice(request)
        saveResult(response)
        // These values are what isDeviceDataSame compares against. They are written only after
        // the request succeeds, so a failed request is retried on the next launch.
        preloaderPreferences.apply {
            lastLanguage = request.language
            lastRegion = request.region
            lastVersionCode = request.versionCode
            lastVersionName = request.version
        }
        return CreateDeviceResult.Success(
            CreateDeviceData(
                clientId = response.clientId,
                canVideoUpload = response.videoUpload,
                appOpenAvailable = response.appOpenAvailable,
            ),
        )
    }

    private fun saveResult(result: CreateDeviceResponse) {
        userSettingsRepositoryChange.saveClientId(result.clientId)
        userSettingsRepositoryChange.saveVideoUploadSupport(result.videoUpload)
        preloaderPreferences.appOpenAvailable = result.appOpenAvailable
    }

    /**
     * clientId is null or empty on a first registration, per the checks above. The language value
     * fills both language and appLanguage, and the region fills accountRegion, appRegion and
     * region. timezoneOffset is the raw offset in milliseconds, with no daylight-saving
     * adjustment. The resolution is width then height in pixels, for example "1080*2400".
     */
    private fun getCreateDeviceRequest(createDeviceParam: CreateDeviceParam): CreateDeviceRequest {
        val timeZone = TimeZone.getDefault()
        val (language, region) = getLocaleData()
        val (versionName, versionCode) = getBuildInfo()
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        return CreateDeviceRequest(
            clientId = userSettingsRepository.getClientId(),
            pushToken = createDeviceParam.pushToken,
            timezoneOffset = timeZone.rawOffset,
            timezoneName = timeZone.id,
            osApi = Build.VERSION.SDK_INT.toString(),
            osVersion = Build.VERSION.RELEASE,
            deviceType = "${Build.MANUFACTURER} ${Build.MODEL}",
            dpi = displayMetrics.densityDpi,
            appName = "${context.resources.getString(R.string.app_name_prod)} Android",
            connectionType = getCurrentNetwork(context),
            version = versionName,
            versionCode = versionCode,
            accountRegion = region,
            resolution =
                "${displayMetrics.widthPixels.toString()}*${displayMetrics.heightPixels.toString()}",
            brand = Build.BRAND,
            language = language,
            appLanguage = language,
            appRegion = region,
            region = region,
            referrer = createDeviceParam.referral,
            cpuFullName = getCPUInfo(),
            cpuName = Build.HARDWARE,
            cpuCores = Runtime.getRuntime().availableProcessors(),
            gpuName = createDeviceParam.gpuParam?.name,
            gpuVendor = createDeviceParam.gpuParam?.vendor,
            ramSize = getTotalMemory().toString(),
        )
    }

    /**
     * Maps the active network to "wifi", "mobile", "ethernet" or "no_connection".
     */
    private fun getCurrentNetwork(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork and NetworkCapabilities exist only from API 23, so older devices fall back
        // to the deprecated NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return ("no_connection")
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return ("no_connection")
            // Transports are checked in order, so a network reporting both Wi-Fi and cellular
            // yields "wifi".
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    return ("wifi")

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    return ("mobile")

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    return ("ethernet")
            }
            // Any transport other than the three checked above is reported as "no_connection".
            return ("no_connection")
        } else {
            val networkInfo =
                @Suppress("DEPRECATION")
                connectivityManager.activeNetworkInfo
                    ?: return ("no_connection")
            @Suppress("DEPRECATION")
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_ETHERNET -> "ethernet"
                ConnectivityManager.TYPE_MOBILE -> "mobile"
                ConnectivityManager.TYPE_WIFI -> "wifi"
                else -> "no_connection"
            }
        }
    }

    /**
     * Runs cat as a child process and returns the text after the first "Hardware :" line of
     * /proc/cpuinfo. Returns null when no such line exists or reading fails with an IOException.
     */
    private fun getCPUInfo(): String? {
        val processBuilder = ProcessBuilder("/system/bin/cat", "/proc/cpuinfo")
        var process: Process? = null
        return try {
            process = processBuilder.start()
            val outputStringBuilder = StringBuilder()
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.forEachLine { outputStringBuilder.append(it).append("\n") }
            reader.close()
            // The group stops at the end of a line, so "Hardware\t: ABC123" gives "ABC123". The
            // \s* also allows a tab before the colon.
            Regex("Hardware\\s*:\\s*(.*)").find(outputStringBuilder)?.groupValues?.get(1)
        } catch (e: IOException) {
            null
        } finally {
            // Runs on both success and failure, so the child process is always destroyed.
            process?.destroy()
        }
    }

    /**
     * Returns total device RAM in bytes. If ActivityManager cannot be obtained, MemoryInfo is left
     * unfilled and totalMem stays 0.
     */
    private fun getTotalMemory(): Long {
        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)
        activityManager?.getMemoryInfo(memoryInfo)

        return memoryInfo.totalMem
    }

    private fun getLocaleData(): Pair<String, String> {
        val locale = context.resources.getCurrentLocale()
        // The legacy code "in" is reported as "id" for Indonesian
        val language = if (locale.language.equals("in", true)) "id" else locale.language
        return language to locale.country
    }

    private fun getBuildInfo(): Pair<String, Int> {
        // Uses the deprecated int versionCode, and isDeviceDataSame compares that same int against
        // the stored value.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return packageInfo.versionName to packageInfo.versionCode
    }

    /**
     * All four values must match the snapshot written by the last successful send. For example, an
     * app update that moves versionCode from 41 to 42 makes this false, and createDevice then
     * resends.
     */
    private fun isDeviceDataSame(): Boolean {
        val (language, region) = getLocaleData()
        val (versionName, versionCode) = getBuildInfo()
        return preloaderPreferences.lastLanguage == language &&
            preloaderPreferences.lastVersionCode == versionCode &&
            preloaderPreferences.lastVersionName == versionName &&
            preloaderPreferences.lastRegion == region
    }
}
