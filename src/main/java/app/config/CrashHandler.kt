package app.config

import android.content.Context
import android.os.Build
import app.resources.AppConfig
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.utils.ThrowableUtils
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import o9.AGApi

/**
 * Uncaught-exception handler that sends a crash report; any error while collecting or sending
 * the report is caught and logged. The crash then goes on to the handler installed before.
 */
class CrashHandler(private val context: Context) :
    Thread.UncaughtExceptionHandler {

    private val tag = "CrashHandler"
    private val previousHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()
    lateinit var agApi: AGApi

    init {
        agApi = EntryPointAccessors.fromApplication(context, ConfigProvider::class.java).config
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // Stack text and brief are read on the crashing thread before the report is sent,
            // so the report describes this throwable.
            val stackTraceText = ThrowableUtils.INSTANCE.getStackTraceText(throwable)
            val brief = ThrowableUtils.INSTANCE.getThrowableBrief(throwable)
            // Report the crash, waiting at most 3 s, so the previous handler ends the process only after it
            runBlocking(Dispatchers.IO) { withTimeoutOrNull(3000) {
                agApi.reportCrash(hashMapOf<String, Any>().apply {
                    val app_version = AppInfoHelper.getVersionCode(context)
                    val manufacturer = Build.MANUFACTURER
                    val model = Build.MODEL
                    val sys_version = Build.VERSION.RELEASE
                    // Epoch seconds, e.g. 1700000000123 ms becomes 1700000000.
                    val occurrence_time = System.currentTimeMillis() / 1000
                    put("error_content", stackTraceText)
                    put("error_signature", brief)
                    put("app_version", app_version)
                    put("manufacturer", manufacturer)
                    put("model", model)
                    put("system_version", sys_version)
                    put("occurrence_time", occurrence_time)
                    // Sent as 1 or 0 rather than a boolean.
                    put("debug", if (AppConfig.isDebug()) 1 else 0)
                })
            } }
        } catch (err: Throwable) {
            err.printStackTrace()
            LogUtils.err(tag, "stackTrace")
        }
        previousHandler?.takeIf { it !== this }?.uncaughtException(thread, throwable)
    }

}
