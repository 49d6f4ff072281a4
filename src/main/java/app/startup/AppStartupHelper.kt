/*
 * Holds a Context and builds several startup services from it: a one-thread background loader for
 * emoji metadata, typefaces with optional font variation settings, the result object for a
 * completed time Task, and the credential provider declared in the app's own manifest. A
 * process-wide instance is created lazily through getInstance, which initialises
 * CertificateRegistry before the first construction. resolveProvider chooses between a
 * platform-level provider on newer SDKs and the manifest scan in findCredentialProvider.
 * isGoogleSignedPackage compares a package's signing certificates against the TrustedSignatures
 * lists, and falls back to findMatchingSignature when certificate data cannot be read.
 */
package app.startup

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.compose.ui.text.font.A_2
import androidx.compose.ui.text.font.C_2
import androidx.compose.ui.text.font.D_2
import androidx.credentials.CredentialProvider
import androidx.navigation.compose.s_2
import app.multi.Dispatcher
import app.platform.compat.GraphicsCompat
import com.google.android.gms.internal.common.f_2
import com.google.android.gms.internal.time.k_2
import com.google.android.gms.internal.time.q_2
import com.google.android.gms.internal.time.u_2
import com.google.android.gms.internal.time.x
import com.google.android.gms.internal.time.y
import com.google.android.gms.tasks.Task
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.theme.components.TaskResults
import continuation.TaskContinuation
import emoji.LoaderTask
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import executors.MainExecutors
import fonts.FontLoader
import loader.LoadCallback
import text.VariationSettingsFormatter
import util.ListUtils
import validation.ArgumentChecks
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements MetadataLoader through create and TaskContinuation through awaitTrustedTime; the
 * stored context feeds font loading, executors, the Dispatcher and the package manager lookups.
 */
class AppStartupHelper : MetadataLoader, TaskContinuation {
    val context: Context

    /**
     * Stores the context exactly as passed, without switching to the application context, so an
     * Activity passed here stays referenced.
     */
    constructor(context: Context, marker: Short) {
        this.context = context
    }

    /**
     * Variant 4 keeps the passed context; every other value, including the 0 used by getInstance,
     * stores the application context instead.
     */
    constructor(context: Context, variant: Int) {
        this.context = when (variant) {
            2 -> context.applicationContext
            3 -> context.applicationContext
            4 -> context
            else -> context.applicationContext
        }
    }


    /**
     * Runs LoaderTask off the caller's thread on a private pool with zero core threads and at most
     * one worker, so queued work in the unbounded deque runs one task at a time; the pool itself
     * is handed to LoaderTask along with the callback.
     */
    override fun create(callback: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")

        val threadPoolExecutor =
            ThreadPoolExecutor(
                0,
                1,
                15,
                TimeUnit.SECONDS,
                LinkedBlockingDeque<Runnable?>(),
                threadFactory,
            )

        // Lets the single worker exit after 15 idle seconds, so the pool holds no thread once
        // loading is finished.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(LoaderTask(this, callback, threadPoolExecutor, 0))
    }


    /**
     * Returns null for null or non-A_2 input; otherwise loads the font through FontLoader, where a
     * null result throws NullPointerException through the !!, and on API 26 or later with
     * non-empty variation settings returns the typeface taken back from a Paint with those
     * settings applied.
     */
    fun createTypeface(font: A_2?): Typeface? {
        var tf: Typeface? = null
        if (font is A_2) {
            val androidFontDes = font
            tf = FontLoader.load(context, androidFontDes.a)!!
            val variationSettings = androidFontDes.c.a
            if (variationSettings.isNotEmpty() && android.os.Build.VERSION.SDK_INT >= 26) {

                // Reuses the Paint stored in the D_2.a holder, creating and storing one only when
                // the holder is empty, so repeated calls avoid allocating a Paint.
                val paintHolder = D_2.a
                var paint = paintHolder.get() as Paint?
                if (paint == null) {
                    paint = Paint()
                    paintHolder.set(paint)
                }
                // Clearing first keeps variation settings from an earlier call on the reused Paint
                // from carrying over to this font.
                GraphicsCompat.clearFontVariations(paint)
                paint.typeface = tf
                val fontVariationSettings =
                    VariationSettingsFormatter.format(variationSettings, null,
                        C_2(s_2.a(context)), 31)
               GraphicsCompat.setFontVariations(paint, fontVariationSettings)
                // Returning paint.typeface picks up whatever typeface the Paint holds after the
                // settings were applied, in place of the plain tf.
                return paint.typeface
            }
        }
        // Reached for null input, for empty variation settings and for SDK levels below 26, all of
        // which return the typeface as loaded.
        return tf
    }


    /**
     * When task.h() is true, the value from task.f() is cast to m_2 (a different type throws
     * ClassCastException), passed through x, and combined with a main-looper executor and a
     * Dispatcher into the object returned through TaskResults.of; otherwise the task goes to y.b
     * unchanged.
     */
    override fun awaitTrustedTime(task: Task<*>): Any? {
        return if (task.h()) {
            val first = task.f() as com.google.android.gms.internal.time.m_2
            val oracleMessage = x(first)
            // API 28 and later take the executor from MainExecutors; older releases post through a
            // Handler bound to the context's main looper.
            val executor: Executor =
                when {
                    Build.VERSION.SDK_INT >= 28 -> MainExecutors.forContext(context)
                    else ->  ComposeUiHelpers.newHandlerExecutor(Handler(context.mainLooper))
                }
            val threadFactory = com.google.android.gms.internal.time.A_2("TrustedTimeClientAdapter")
            val executorWrapper =
                k_2(
                    executor,
                    threadFactory,
                    1,
                )
            val remoteKeyedFanEvent = u_2(oracleMessage, executorWrapper)
            val dispatcher = Dispatcher(context)
            val playerViewModel = q_2(remoteKeyedFanEvent, dispatcher)
            TaskResults.of(playerViewModel)
        } else {
            y.b(task)
        }
    }

    /**
     * Scans the app's own service declarations for the
     * androidx.credentials.CREDENTIAL_PROVIDER_KEY metadata, instantiates each named class through
     * its (Context) constructor, and returns the single instance reporting isAvailableOnDevice; it
     * returns null when nothing is declared, nothing is available, or more than one is available.
     */
    fun findCredentialProvider(): CredentialProvider? {
        val pm = context.packageManager
        val info = pm.getPackageInfo(
            context.packageName,
            PackageManager.GET_SERVICES or PackageManager.GET_META_DATA,
        )
        // Each service adds zero or one class name: services without metadata or without the key
        // add nothing, and a null services array gives an empty list.
        val providers = ListUtils.toList(info.services?.flatMap { service ->
            val meta =  service.metaData
            meta
                ?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                ?.let {
                    listOf(it)
                } ?: emptyList()
        }.orEmpty())
        // No declared class ends the search before any reflection runs.
        if (providers.isEmpty()) {
            return null
        }
        var provider: CredentialProvider? = null
        // Example: if two declared classes both report available, the second reaches the else
        // branch and the method returns null even though the first was already found.
        for (className in providers) {
            // A failure for one name (missing class, no (Context) constructor, a throwing
            // constructor, or a class that is not a CredentialProvider) is swallowed by the catch
            // and the loop moves to the next name.
            try {
                val clazz = Class.forName(className)
                val ctor = clazz.getConstructor(Context::class.java)
                val provInstance: CredentialProvider =
                    ctor.newInstance(context) as CredentialProvider
                if (provInstance.isAvailableOnDevice()) {
                    if (provider == null) provider = provInstance
                    else {
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
                        return null
                    }
                }
            } catch (_: Throwable) {}
        }
        return provider
    }



    companion object {
        /**
         * Written only inside getInstance under the class lock, so it is created once per process
         * and never replaced.
         */
        private var instance: AppStartupHelper? = null

        @JvmStatic
        fun getInstance(context: Context): AppStartupHelper {
            ArgumentChecks.checkNotNull(context)
            // Check and creation share one lock so concurrent first calls initialise
            // CertificateRegistry and the helper only once; later calls ignore their context
            // argument and return the first instance.
            synchronized(AppStartupHelper::class.java) {
                if (instance == null) {
                    // CertificateRegistry is set up before the helper exists, so it is ready by
                    // the time any caller receives the instance.
                    CertificateRegistry.init(context)
                    instance = AppStartupHelper(context, 0)
                }
            }
            return instance!!
        }

        @JvmStatic
        fun resolveProvider(helper: AppStartupHelper, providerType: Any): CredentialProvider? {
            if (providerType == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                return helper.findCredentialProvider()
            }
            if (providerType is androidx.credentials.o_2) {
                for (option in providerType.a as List<*>) {
                }
            }
            return when {
                android.os.Build.VERSION.SDK_INT >= 34 -> androidx.credentials.m_2(helper.context).takeIf { it.isAvailableOnDevice() }
                    ?: helper.findCredentialProvider()
                android.os.Build.VERSION.SDK_INT <= 33 -> helper.findCredentialProvider()
                else -> null
            }
        }

        @JvmStatic
        fun isGoogleSignedPackage(info: PackageInfo?, useAllCertificates: Boolean): Boolean {
            return if (info == null) {
                false
            } else {
                var useAll = useAllCertificates
                try {
                    // The two named packages keep the wider allCertificates list only when
                    // applicationInfo exists and has one of the bits in 129 set in flags;
                    // otherwise useAll drops to false and primaryCertificates is used.
                    if (useAll && ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName)) {
                        val applicationInfo = info.applicationInfo
                        if (applicationInfo == null || (applicationInfo.flags and 129) == 0) {
                            useAll = false
                        }
                    }
                    val packageCertificateHashBytes = if (useAll) {
                        TrustedSignatures.allCertificates
                    } else {
                        TrustedSignatures.primaryCertificates
                    }
                    // Below API 28 only the legacy signatures array is read, and only when it has
                    // exactly one entry; a null array or any other count uses f_2.k instead.
                    val list = if (Build.VERSION.SDK_INT < 28) {
                        val signature =
                            if (info.signatures == null || info.signatures.size != 1) null else info.signatures[0].toByteArray()
                        if (signature != null) {
                            val objArr = arrayOf<Any?>(signature)
                            androidx.navigation.compose.o_2.T(1, objArr)
                            f_2(1, objArr)
                        } else {
                            f_2.k
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 28) {
                            val signingInfo = info.signingInfo
                            // Multiple signers or a missing history also use f_2.k; with a single
                            // signer the whole signingCertificateHistory is collected, so a past
                            // certificate in the rotation history can match as well.
                            if (signingInfo == null || signingInfo.hasMultipleSigners() || signingInfo.signingCertificateHistory == null) {
                                f_2.k
                            } else {
                                val history = signingInfo.signingCertificateHistory
                                var objArr = arrayOfNulls<Any>(4)
                                var i = 0
                                // Collect the certificate history, growing the buffer as needed
                                for (signingCertificate in history) {
                                    val certificateBytes = signingCertificate.toByteArray()
                                    Objects.requireNonNull(certificateBytes)
                                    val capacity = objArr.size
                                    val needed = i + 1
                                    // needed turns negative only when i + 1 overflows past
                                    // Int.MAX_VALUE; the resulting IllegalArgumentException lands
                                    // in the fallback catch below.
                                    if (needed < 0) {
                                        throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                                    }
                                    var newCapacity: Int
                                    if (needed <= capacity) {
                                        newCapacity = capacity
                                    } else {
                                        // Example: capacity 4 grows to 4 / 2 + 4 + 1 = 7 when the
                                        // fifth certificate arrives, and 7 grows to 3 + 7 + 1 = 11
                                        // for the eighth.
                                        newCapacity = (capacity shr 1) + capacity + 1
                                        if (newCapacity < needed) {
                                            val highestOneBit = Integer.highestOneBit(i)
                                            newCapacity = highestOneBit + highestOneBit
                                        }
                                        if (newCapacity < 0) {
                                            newCapacity = Int.MAX_VALUE
                                        }
                                    }
                                    if (newCapacity > capacity) {
                                        objArr = Arrays.copyOf(objArr, newCapacity)
                                    }
                                    objArr[i] = certificateBytes
                                    i = needed
                                }
                                // Only the first i slots are filled, and i is passed as the count
                                // alongside the buffer; an empty history gives f_2.k.
                                if (i != 0) f_2(
                                    i,
                                    objArr
                                ) else f_2.k
                            }
                        } else {
                            throw IllegalStateException()
                        }
                    }
                    // Each collected certificate is compared byte for byte with every trusted
                    // entry; the first equal pair returns true, and false is returned only after
                    // every pair differs.
                    if (!list.isEmpty()) {
                        val l = list.l()
                        val size = l.size
                        var i2 = 0
                        while (i2 < size) {
                            val o = l[i2] as ByteArray?
                            val iterator = packageCertificateHashBytes.listIterator(0)
                            while (iterator.hasNext()) {
                                if (Arrays.equals(o, iterator.next() as ByteArray?)) {
                                    return true
                                }
                            }
                            i2++
                        }
                        return false
                    }
                    // An empty certificate list becomes an exception so it reaches the same
                    // fallback as malformed package data.
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                } catch (e: IllegalArgumentException) {
                    // The fallback uses useAll as it stands after the narrowing above: with useAll
                    // every TrustedSignatures.signatures entry is tried, otherwise only the first,
                    // and any match returns true.
                    LogInstrumentation.i("GoogleSignatureVerifier", "package info is not set correctly")
                    return if ((if (useAll) findMatchingSignature(
                            info, *TrustedSignatures.signatures
                        ) else findMatchingSignature(
                            info, TrustedSignatures.signatures[0]
                        )) != null) {
                        true
                    } else false
                }
            }
        }

        /**
         * Returns the first given entry that SaleEntity.equals reports equal to a SignatureData
         * built from the package's sole signature, or null when signatures is null, does not hold
         * exactly one entry, or nothing matches.
         */
        @JvmStatic
        fun findMatchingSignature(
            info: PackageInfo,
            vararg signature: SaleEntity
        ): SaleEntity? {
            val str = "GoogleSignatureVerifier"
            if (info.signatures == null) {
                return null
            }
            if (info.signatures.size != 1) {
                LogInstrumentation.w(str, "Package has more than one signature.")
                return null
            }
            val messageDigest =
                SignatureData(info.signatures[0].toByteArray())
            for (i in signature.indices) {
                if (signature[i].equals(messageDigest)) {
                    return signature[i]
                }
            }
            return null
        }
    }

}
