/*
 * Registers the device with a backend through CreateDeviceApi and keeps the result in
 * DevicePreferences, so the network call is skipped while nothing relevant has changed.
 * createDevice runs under a mutex and checks the stored push id, a snapshot of locale and app
 * version, an "outdated" flag and the client id. It then either returns the cached data or calls
 * sendCreateDevice. getCreateDeviceRequest collects the device facts and also writes the snapshot
 * that isDeviceDataSame later compares against. updateDevice takes the same path, with the stored
 * referrer and a new token.
 */
package com.elriro.component.device.data.create

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Build.VERSION.RELEASE
import android.os.Build.VERSION.SDK_INT
import androidx.core.content.ContextCompat
import com.core.config.AppConfig
import com.prinotra.vottak.common.locale.getCurrentLocale
import com.elriro.component.device.data.create.api.CreateDeviceApi
import com.elriro.component.device.data.create.api.CreateDeviceRequest
import com.elriro.component.device.data.create.api.CreateDeviceResponse
import com.elriro.component.device.data.create.egl.GPUInfo
import com.elriro.component.device.domain.create.CreateDeviceData
import com.elriro.component.device.domain.create.CreateDeviceParam
import com.elriro.component.device.domain.create.CreateDeviceRepository
import com.elriro.component.device.domain.create.CreateDeviceResult
import com.elriro.component.device.preferences.DevicePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CreateDeviceRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val createDeviceApi: CreateDeviceApi,
    private val devicePreferences: DevicePreferences,
    private val appConfig: AppConfig
) : CreateDeviceRepository {

    /**
     * Serializes createDevice so that concurrent callers never register at the same moment. A
     * caller that waits then checks against the preferences the first caller saved, and after a
     * successful send it normally gets the cached result.
     */
    private val mutex = Mutex()

    override suspend fun createDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult {
        // The returns inside this inline lambda return from createDevice itself, and withLock
        // releases the mutex on both the success path and the error path.
        mutex.withLock {
            try {
                val currentClientId = devicePreferences.getClientId()
                // Register again when the push token or device data changed, the last
                // registration did not finish, or no client id is stored yet
                return when {
                    // The checks run in order and the first match wins. For example, stored push
                    // id "A" with param token "B" re-registers without calling isDeviceDataSame.
                    devicePreferences.getPushId() != createDeviceParam.pushToken -> sendCreateDevice(
                        createDeviceParam
                    )

                    !isDeviceDataSame() -> sendCreateDevice(createDeviceParam)
                    // Still true when a previous sendCreateDevice threw after raising the flag, so
                    // an interrupted registration is retried.
                    devicePreferences.isOutdated() -> sendCreateDevice(createDeviceParam)
                    currentClientId.isNullOrEmpty() -> sendCreateDevice(createDeviceParam)
                    else -> CreateDeviceResult.Success(
                        CreateDeviceData(
                            clientId = currentClientId,
                            videoUpload = devicePreferences.getVideoUploadSupport(),
                            appOpenAvailable = devicePreferences.getAppOpenAvailable()
                        )
                    )
                }
            } catch (e: Exception) {
                // Token and referral are stored even on failure. If the failure came from
                // sendCreateDevice, the outdated flag stays true and the next call still
                // re-registers despite the matching push id.
                saveParams(createDeviceParam)
                return CreateDeviceResult.Error(e)
            }
        }
    }

    /**
     * Goes through createDevice, so it shares the mutex and the skip rules. Only the token differs
     * from the stored values, because the referrer is read back from preferences.
     */
    override suspend fun updateDevice(pushToken: String): CreateDeviceResult {
        return createDevice(
            CreateDeviceParam(
                pushToken, devicePreferences.getReferrer()
            )
        )
    }

    /**
     * Reads the flag stored by the last successful registration, without any network call.
     */
    override fun canUploadVideo(): Boolean {
        return devicePreferences.getVideoUploadSupport()
    }

    /**
     * The flag is raised before the request and cleared only after saveResult and saveParams, so
     * any exception in between leaves it set. The caller sees that exception, not an Error result
     * from here.
     */
    private suspend fun sendCreateDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult.Success {
        return withContext(dispatcher) {
            devicePreferences.setOutdated(true)
            createDeviceApi
                .createDevice(getCreateDeviceRequest(createDeviceParam))
                .also { saveResult(it) }
                .also { saveParams(createDeviceParam) }
                .also { devicePreferences.setOutdated(false) }
                .let { data ->
                    CreateDeviceResult.Success(
                        CreateDeviceData(
                            clientId = data.clientId,
                            videoUpload = data.videoUpload,
                            appOpenAvailable = data.appOpenAvailable
                        )
                    )
                }
        }
    }

    private fun saveParams(createDeviceParam: CreateDeviceParam) {
        devicePreferences.setPushId(createDeviceParam.pushToken)
        devicePreferences.setReferrer(createDeviceParam.referral)
    }

    private fun saveResult(result: CreateDeviceResponse) {
        devicePreferences.setClientId(result.clientId)
        devicePreferences.setVideoUploadSupport(result.videoUpload)
        devicePreferences.setAppOpenAvailable(result.appOpenAvailable)
    }

    /**
     * Writes the language, region and version snapshot before the API call is made. After a failed
     * call, isDeviceDataSame may therefore report no change, and the outdated flag is what still
     * forces the retry.
     */
    private fun getCreateDeviceRequest(createDeviceParam: CreateDeviceParam): CreateDeviceRequest {
        val tz = TimeZone.getDefault()
        val (language, region) = getLocaleData()
        val (versionName, versionCode) = getBuildInfo()
        val displayMetrics = context.resources.displayMetrics
        // Vendor and name are read twice, once for preferences and once for the request. release()
        // runs only after both reads.
        val info = GPUInfo()
        devicePreferences.apply {
            setLastLanguage(language)
            setLastRegion(region)
            setLastVersionCode(versionCode)
            setLastVersionName(versionName)
            setGpuVendor(info.vendor)
            setGpuName(info.name)
        }

        // clientId is whatever is stored, which may be null on a first registration. offset is the
        // raw offset in milliseconds without daylight saving, for example 19800000 for UTC+5:30.
        // screenResolution looks like "1080*2400".
        val request = CreateDeviceRequest(
            clientId = devicePreferences.getClientId(),
            pushid = createDeviceParam.pushToken,
            offset = tz.rawOffset,
            timezone = tz.id,
            osVersion = SDK_INT.toString(),
            osVersionName = RELEASE,
            deviceManufacturer = "${Build.MANUFACTURER} ${Build.MODEL}",
            dpi = displayMetrics.densityDpi,
            appName = "${appConfig.APP_NAME} Android",
            network = context.getCurrentNetwork(),
            versionName = versionName,
            versionCode = versionCode,
            country = region,
            utmSource = createDeviceParam.referral,
            language = language,
            deviceLanguage = language,
            region = region,
            deviceRegion = region,
            cpuArchitecture = getCPUInfo(),
            hardwareName = Build.HARDWARE,
            numberOfProcessors = Runtime.getRuntime().availableProcessors(),
            gpuRender = info.name,
            gpuVendor = info.vendor,
            memorySize = getTotalMemory().toString(),
            screenResolution = "${displayMetrics.widthPixels}*${displayMetrics.heightPixels}",
            deviceName = Build.BRAND
        )

        info.release()
        return request
    }

    /**
     * Maps the active network to a fixed label. Wi-Fi is tested before cellular, so a network that
     * has both transports reports "wifi". Any other transport, or no network, gives
     * "no_connection".
     */
    private fun Context.getCurrentNetwork(): String {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return "no_connection"
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "no_connection"
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "no_connection"
            }
        } else {
            // Before API 23 the deprecated NetworkInfo type is used, because activeNetwork and
            // NetworkCapabilities lookups need API 23.
            @Suppress("DEPRECATION")
            val activeNetworkInfo =
                connectivityManager.activeNetworkInfo ?: return "no_connection"
            @Suppress("DEPRECATION")
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> "wifi"
                ConnectivityManager.TYPE_MOBILE -> "mobile"
                ConnectivityManager.TYPE_ETHERNET -> "ethernet"
                else -> "no_connection"
            }
        }
    }

    /**
     * Reads /proc/cpuinfo through a cat child process and returns the value of the first
     * "Hardware" line. "Hardware\t: XYZ" yields "XYZ", because ".*" stops at the line end. The
     * result is null if no such line exists.
     */
    private fun getCPUInfo(): String? {
        var result: String? = null
        val builder = ProcessBuilder("/system/bin/cat", "/proc/cpuinfo")
        val streamBuilder = StringBuilder()
        var process: Process? = null
        try {
            process = builder.start()
            val inputStream: InputStream = process.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            reader.forEachLine {
                streamBuilder.append(it).append("\n")
            }
            reader.close()
            val regex = """Hardware\s*:\s*(.*)""".toRegex()
            val matchResult = regex.find(streamBuilder)
            if (matchResult != null) {
                result = matchResult.groupValues[1]
            }
        } catch (ex: IOException) {
            // CPU info is optional; leave it null when it can't be read
        } finally {
            // Ends the child process whether the read succeeded or threw.
            process?.destroy()
        }
        return result
    }

    /**
     * totalMem is in bytes. If the ActivityManager lookup returns null, memoryInfo is left
     * unfilled and its default totalMem is returned.
     */
    private fun getTotalMemory(): Long {
        val memoryInfo = MemoryInfo()
        val activityManager =
            ContextCompat.getSystemService(context, ActivityManager::class.java)
        activityManager?.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    private fun getLocaleData(): Pair<String, String> {
        // Goes through getLocaleData, as the request does, so the stored and compared values use
        // the same "in" to "id" mapping.
        val locale = context.resources.getCurrentLocale()
        // Report the legacy "in" code for Indonesian as "id"
        val language =
            if (locale.language.equals("in", ignoreCase = true)) "id" else locale.language
        val country = locale.country
        return language to country
    }

    /**
     * versionCode is the legacy int field. These values are both sent and stored, so
     * isDeviceDataSame compares like with like.
     */
    private fun getBuildInfo(): Pair<String, Int> {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.versionCode
        return versionName to versionCode
    }

    /**
     * True only when all four stored values equal the current ones. After an app update, stored
     * versionCode 40 against current 41 returns false and triggers a new registration. Locale and
     * package info are re-read on every createDevice call that reaches this check.
     */
    private fun isDeviceDataSame(): Boolean {
        val lastLanguage = devicePreferences.getLastLanguage()
        val lastRegion = devicePreferences.getLastRegion()
        val lastVersionCode = devicePreferences.getLastVersionCode()
        val lastVersionName = devicePreferences.getLastVersionName()
        val (language, region) = getLocaleData()
        val (versionName, versionCode) = getBuildInfo()
        return lastLanguage == language &&
                lastVersionCode == versionCode &&
                lastVersionName == versionName &&
                lastRegion == region
    }
}
