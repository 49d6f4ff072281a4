/*
 * Implements a zero-argument function whose invoke() switches on a fixed integer branch and casts
 * the single captured value to the type that branch expects, so one class can serve as many
 * unrelated lambdas. Both fields are set at construction and never change. A captured value of the
 * wrong type for its branch fails only when invoke() runs, with a ClassCastException. Branches
 * range from side-effecting calls that return Unit or true to builders that return a database
 * helper, a serial descriptor, a memory cache holder, a user-agent string or a decoded image.
 * There is no branch 21, so 21 and any value not listed fall through to the final else, which
 * treats the captured value as a DensityScope.
 */
package app.lambda

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.material3.X2_2
import androidx.compose.material3.internal.C0_2
import androidx.compose.material3.internal.D0
import androidx.compose.material3.internal.c0_2
import androidx.compose.material3.u4_2
import androidx.lifecycle.A0_2
import androidx.lifecycle.p0_2
import androidx.navigation.compose.s_2
import bounded.BoundedCache
import builders.buildDescriptor
import com.airbnb.lottie.compose.r_2
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.dordevia.core.data.network.UserAgentProvider
import com.dordevia.tixr.MainActivity
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.home.HomeViewModel
import com.dordevia.tixr.ui.search.SearchRoute
import com.dordevia.ui.domain.validator.ValidationResult
import com.dordevia.ui.ui.auth.AuthFormErrors
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.CredentialHelper
import com.dordevia.ui.ui.auth.SignUpFormState
import com.dordevia.ui.ui.theme.components.ComponentDefaults
import com.dordevia.ui.ui.theme.components.Interpolation
import common.SharedState
import compat.BitmapOptionsCompat
import compat.IndexedCallback
import counted.CountedCache
import database.DatabaseOpenHelper
import database.OpenHelperConfig
import deferred.Entry
import descriptors.ClassDescriptor
import descriptors.Descriptor
import descriptors.DescriptorKinds
import errors.BranchException
import exif.ExifReader
import files.Buffering
import files.FilePath
import files.SourceInputStream
import filters.EntryFilter
import host.ContextHolder
import memory.Cache
import memory.CacheHolder
import model.EventPlace
import app.lambdas.NavHostState
import org.json.JSONObject
import paths.PathFactory
import request.DecoderKeys
import request.RequestKeys
import resourcefs.Archives
import resourcefs.ResourceFileStore
import serialization.DescriptorSupport
import serializers.DescriptorElements
import serializers.IdSerializer
import sizing.Precision
import sizing.TargetSize
import units.DensityScope
import units.Dimension
import versioning.PackageVersions
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.math.roundToInt

/**
 * Runs one of several small lambdas, chosen by [branch], over the [captured] value.
 */
class LambdaDispatcher(
    @JvmField val branch: Int,
    @JvmField val captured: Any?,
) : () -> Any? {
    /**
     * Nothing is cached: each call redoes the branch's work, so a branch that builds an object
     * returns a new one every time.
     */
    override fun invoke(): Any? =
        when (branch) {
            // Passes a new ComponentLifecycleObserver, built from the component and 0, to the
            // lifecycle's a method, then returns Unit instead of that call's result.
            0 -> (captured as LifecycleComponent).let {
                it.lifecycle.a(ComponentLifecycleObserver(it, 0))
                Unit
            }

            // Returns the captured value unchanged, whatever its type, including null.
            1 -> captured

            2 -> (captured as OpenHelperConfig).let {
                // apply keeps the helper itself as the result, while the write-ahead-logging flag
                // is copied from the config after construction.
                DatabaseOpenHelper(it.context, it.name, IndexedCallback(1), it.state).apply {
                    setWriteAheadLoggingEnabled(it.writeAheadLoggingEnabled)
                }
            }

            3 -> (captured as EventPlace).let {
                val location = it.location
                // A null name yields null even when a location is present; otherwise the result is
                // the name alone or, for example, "Arena at Hall 2" when location is "Hall 2".
                if (it.name != null) buildString {
                    append(it.name)
                    if (location != null) append(" at ").append(location)
                } else null
            }

            // Navigates to SearchRoute and returns Unit rather than anything the navigation call
            // yields.
            4 -> {
                (captured as NavHostState).navController.navigate(
                    SearchRoute,
                )
                Unit
            }

            5 -> (captured as IdSerializer).let {
                // Builds a descriptor under a fixed serial name with no type-parameter
                // descriptors; its elements come from DescriptorElements over the serializer with
                // index 0.
                buildDescriptor(
                    "com.dordevia.ui.data.model.FanOwnedItem.Id",
                    DescriptorKinds.STANDARD,
                    emptyArray<Descriptor>(),
                    DescriptorElements(it, 0),
                )
            }

            // Only the first element is used; an empty list throws IndexOutOfBoundsException, and
            // the element must be an Entry.
            6 -> ((captured as ArrayList<*>)[0] as Entry).compute()

            7 -> (captured as ClassDescriptor).let {
                DescriptorSupport.describe(it, it.typeParameters)
            }
            // Class path directories first, then the jar files named by their manifests.
            8 -> (captured as ResourceFileStore).let { loader ->
                val thisContractClassLoader = loader.systemStore
                // getResources("") enumerates the root URL of each class-path location the class
                // loader can see.
                val applicationClassLoader = loader.classLoader
                buildList {
                    for (dir in Collections.list(applicationClassLoader.getResources(""))) {
                        var jar: Pair<Any, FilePath>? =
                            null
                        // Only file: URLs become directory entries here; other protocols, such as
                        // jar:, are skipped in this loop.
                        if (dir.protocol == "file") {
                            val normalizedDir = PathFactory.parse(
                                File(dir.toURI()).toString(),
                            )
                            // Directory entries pair the system store with the normalized
                            // directory path.
                            jar =
                                Pair(thisContractClassLoader, normalizedDir)
                        }
                        if (jar != null) add(jar)
                    }
                    for (manifestURL in Collections.list(
                        applicationClassLoader.getResources(
                            "META-INF/MANIFEST.MF",
                        ),
                    )) {
                        val urlString = manifestURL.toString()
                        var jar: Pair<Any, FilePath>? = null
                        // For a URL such as "jar:file:/x/app.jar!/META-INF/MANIFEST.MF",
                        // substring(4, index) drops the leading "jar:" and everything from "!",
                        // leaving "file:/x/app.jar" for URI.create.
                        if (urlString.startsWith("jar:file:")) {
                            val index = urlString.indexOf("!")
                            // A jar URL without "!" has no archive path to extract and is skipped.
                            if (index != -1) {
                                val path = File(URI.create(urlString.substring(4, index))).toString()
                                val normalizedPath =
                                    PathFactory.parse(path)
                                // Unlike directory entries, jar entries put the opened archive
                                // first and ResourceFileStore.ROOT second.
                                jar = Pair(
                                    Archives.open(
                                        normalizedPath,
                                        thisContractClassLoader,
                                        EntryFilter(17),
                                    ),
                                    ResourceFileStore.ROOT,
                                )
                            }
                        }
                        if (jar != null) add(jar)
                    }
                }
            }

            // Returns Unit regardless of what the invoked function yields.
            9 -> (captured as X2_2).let {
                it.e.invoke()
                Unit
            }

            // The function's result is discarded, so this branch always returns true once the call
            // completes without throwing.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as () -> Any?).invoke()
                true
            }

            11 -> (captured as u4_2).d

            // Interpolates between the two D0 values using the fraction returned by the captured
            // function, then wraps the result in Dimension.
            12 -> (captured as C0_2).let { d2d ->
                val lockColor = D0.d
                val unlockColor = D0.e
                Interpolation
                    .lerp(lockColor, unlockColor, d2d.invoke())
                    .let(::Dimension)
            }

            13 -> (captured as c0_2).invoke().let {
                // Only a value of 1 or more maps to 1f; any partial value, for example 0.99 or 0,
                // maps to 0.3f.
                if (it >= 1f) 1f else 0.3f
            }

            14 -> p0_2.e(captured as A0_2)

            15 -> ComponentDefaults.fromPair(captured as Pair<*, *>)

            16 -> (captured as ContextHolder).let { it ->
                val context = it.value as Context
                // Share of the app's memory class to use for the cache.
                var percent = 0.2

                // Check if the device has low RAM.
                try {
                    // Any exception here, including a null service tripping !!, leaves the share
                    // at 0.2.
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // With only 0.2 or 0.15 possible, this always passes; a share outside [0, 1] would
                // throw IllegalArgumentException.
                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }

                // The same SharedState instance goes to whichever cache is built and to the
                // holder, so both see the same state.
                val state = SharedState(2, false)

                // Fallback for a safe, low value.
                var appMemoryClass = 256 // 256MB
                // If the service lookup or either memory-class read throws, the 256 fallback is
                // used.
                try {
                    val am = context.getSystemService(ActivityManager::class.java)!!
                    val isLargeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    // memoryClass and largeMemoryClass are in megabytes; the large value is used
                    // only when the manifest sets FLAG_LARGE_HEAP.
                    appMemoryClass = if (isLargeHeap) am.largeMemoryClass else am.memoryClass
                } catch (e: Exception) {
                }

                // Calculate max memory in bytes from the memory class.
                val calculatedSize = (percent * (appMemoryClass * 1048576L)).toLong()
                // With a memory class of 256 and share 0.2, the size is 0.2 × 268435456 = 53687091
                // bytes after truncation; the entry-counted cache of 20 is built only when the
                // product is zero or less.
                val cache: Cache = if (calculatedSize > 0L) {
                    BoundedCache(calculatedSize, state)
                } else {
                    CountedCache(20, state)
                }
                CacheHolder(cache, state)
            }

            // Decodes in three passes over one buffered source: bounds, then EXIF orientation,
            // then the real decode, and finally applies any flip or rotation.
            17 -> (captured as coil3.decode.e_2).let { decoder ->
                val opts = BitmapFactory.Options()
                val requestOptions = decoder.b
                val exceptionCatching = coil3.decode.b_2(decoder.a.source())
                val bufferedSource = Buffering.buffer(exceptionCatching)

                // Read only the bounds first to choose sampling and scaling.
                opts.inJustDecodeBounds = true
                // The bounds pass and the EXIF pass each read through a fresh peek() of the
                // buffered source; only the final decode reads the source itself, inside use.
                BitmapFactoryInstrumentation.decodeStream(
                    SourceInputStream(bufferedSource.peek()),
                    null,
                    opts,
                )
                // A throwable held in the wrapper's a field is rethrown after each read, so a read
                // error is not mistaken for bad image data.
                exceptionCatching.a?.let { throw it }
                // Must be reset before the final decode, otherwise decodeStream would again return
                // only bounds.
                opts.inJustDecodeBounds = false

                val mimeType = opts.outMimeType
                // Orientation is read only for JPEG, WebP, HEIC and HEIF; other types and a null
                // MIME type get l_2.c.
                val exifData = if (
                    mimeType != null && (
                        mimeType == "image/jpeg" || mimeType == "image/webp" ||
                            mimeType == "image/heic" || mimeType == "image/heif"
                        )
                ) {
                    val reader = ExifReader(
                        coil3.decode.m_2(SourceInputStream(bufferedSource.peek())),
                    )
                    coil3.decode.l_2(reader.isFlipped(), reader.rotationDegrees())
                } else {
                    coil3.decode.l_2.c
                }
                val rotation = exifData.b
                val flipped = exifData.a
                exceptionCatching.a?.let { throw it }

                opts.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                // A preferred color space is set only from API 26 and only when the request
                // carries one.
                if (sdk >= 26) {
                    if (coil3.o_2.e(requestOptions, DecoderKeys.COLOR_SPACE) as ColorSpace? != null) {
                        BitmapOptionsCompat.setPreferredColorSpace(
                            opts,
                            coil3.o_2.e(requestOptions, DecoderKeys.COLOR_SPACE) as ColorSpace,
                        )
                    }
                }
                val premultiplied = coil3.o_2.e(requestOptions, DecoderKeys.PREMULTIPLIED) as Boolean
                val context = requestOptions.context
                opts.inPremultiplied = premultiplied

                var config = coil3.o_2.e(requestOptions, DecoderKeys.BITMAP_CONFIG) as Bitmap.Config?
                if ((flipped || rotation > 0) && (config == null || androidx.navigation.compose.o_2.L(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only when the request allows it and the source is
                // JPEG.
                if (coil3.o_2.e(requestOptions, DecoderKeys.ALLOW_RGB_565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 &&
                    opts.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // The sdk check comes first because outConfig exists only from API 26; an RGBA_F16
                // source keeps F16 unless HARDWARE was requested.
                opts.inPreferredConfig = if (
                    sdk >= 26 && opts.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val outWidth = opts.outWidth
                val outHeight = opts.outHeight
                // Non-positive bounds mean the header gave no size, so the image is decoded
                // unsampled and unscaled.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the source sides are swapped so they match the upright
                    // image the target size refers to.
                    val rotated = rotation == 90 || rotation == 270
                    val srcWidth = if (rotated) outHeight else outWidth
                    val srcHeight = if (rotated) outWidth else outHeight
                    val scale = requestOptions.scale
                    val dstSize = s_2.v(
                        srcWidth,
                        srcHeight,
                        requestOptions.size,
                        scale,
                        coil3.o_2.e(requestOptions, RequestKeys.MAX_BITMAP_SIZE) as TargetSize,
                    )
                    // The packed Long holds the target width in its high 32 bits and the height in
                    // its low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // For a 4000×3000 source and a 1000×1000 target, the samples are
                    // highestOneBit(4) = 4 and highestOneBit(3) = 2; ordinal 0 then picks 2 and
                    // ordinal 1 picks 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSample, heightSample)
                        1 -> maxOf(widthSample, heightSample)
                        else -> throw BranchException(9)
                    }
                    // A source smaller than the target gives a quotient of 0, and highestOneBit(0)
                    // is 0, so the sample is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    opts.inSampleSize = sampleSize

                    val sampled = sampleSize.toDouble()
                    // Continuing the example, sample 2 gives 2000×1500 and ratios 0.5 and 0.667,
                    // so ordinal 0 takes 0.667; sample 4 gives 1000×750 and ratios 1.0 and 1.333,
                    // so ordinal 1 takes 1.0 and the image is not scaled.
                    val widthRatio = dstWidth / (srcWidth / sampled)
                    val heightRatio = dstHeight / (srcHeight / sampled)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> maxOf(widthRatio, heightRatio)
                        1 -> minOf(widthRatio, heightRatio)
                        else -> throw BranchException(9)
                    }
                    // INEXACT precision never upscales: any factor above 1 is capped to 1.
                    if (requestOptions.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    opts.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // The factor is expressed as the ratio inTargetDensity / inDensity,
                            // with Int.MAX_VALUE as the fixed side for precision; a factor of 0.5
                            // gives inTargetDensity = 1073741824 against inDensity =
                            // Int.MAX_VALUE.
                            opts.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            opts.inTargetDensity = Int.MAX_VALUE
                        } else {
                            opts.inDensity = Int.MAX_VALUE
                            opts.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    opts.inSampleSize = 1
                    opts.inScaled = false
                }

                // use closes the buffered source after the decode, including when the decode
                // throws.
                var bitmap = bufferedSource.use {
                    BitmapFactoryInstrumentation.decodeStream(SourceInputStream(it), null, opts)
                }
                // A recorded read error is checked before the null check, so it wins over the
                // generic null-bitmap message.
                exceptionCatching.a?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                    )
                }
                // Replaces the density set by the decode options with the display's densityDpi.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (flipped || rotation > 0) {
                    // Flips horizontally around the centre first, then rotates around the centre;
                    // mapRect gives the resulting bounds, and the translation moves them back to
                    // the origin.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (flipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // A 90- or 270-degree turn swaps the sides of the output, so a 400×300 decode
                    // becomes 300×400.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                    // The source bitmap is recycled once it has been drawn, and the local
                    // reference moves to the transformed copy.
                    Canvas(transformed).drawBitmap(bitmap, matrix, coil3.decode.o_2.a)
                    bitmap.recycle()
                    bitmap = transformed
                }

                // The boolean is true whenever the decode was sampled or density-scaled, that is,
                // when the bitmap is not at the source's full size.
                coil3.decode.i_2(
                    coil3.o_2.c(
                        BitmapDrawable(context.resources, bitmap),
                    ),
                    opts.inSampleSize > 1 || opts.inScaled,
                )
            }

            18 -> (captured as coil3.v_2).a.d.value as coil3.disk.i_2

            // Returns -1 when "timestamp" is missing or cannot be read as a number.
            19 -> (captured as JSONObject).optLong("timestamp", -1L)

            // Produces "ExampleCore/3.4.0 (client/versionName(versionCode); manufacturer; model;
            // Android/release(SDK n))".
            20 -> (captured as UserAgentProvider).let { it ->
                val networkContractClientName = it.clientName
                val androidDeviceInfo = it.appInfo
                buildString {
                    append("ExampleCore/")
                    append("3.4.0")
                    append(" (")
                    append(networkContractClientName)
                    append('/')

                    // packageInfo() is called once for each value; if it returns null, both the
                    // name and the code are appended as "null".
                    val androidDeviceVersionName = androidDeviceInfo.packageInfo()?.versionName
                    val androidDeviceVersionCode = androidDeviceInfo.packageInfo()?.let {
                        // longVersionCode is used from API 28 (P); older releases widen the int
                        // versionCode.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            PackageVersions.longVersionCode(it)
                        } else {
                            @Suppress("DEPRECATION")
                            it.versionCode.toLong()
                        }
                    }

                    append(androidDeviceVersionName)
                    append('(').append(androidDeviceVersionCode).append(')')

                    append("; ")
                    append(Build.MANUFACTURER)
                    append("; ")
                    append(Build.MODEL)
                    append("; Android/")
                    append(Build.VERSION.RELEASE)
                    append("(SDK ")
                    append(Build.VERSION.SDK_INT)
                    append(")")
                    append(')')
                }
            }

            // Refreshes events with the flag set to true and returns Unit.
            22 -> {
                (captured as HomeViewModel).refreshEvents(true)
                Unit
            }

            // Shifts the value by half a cycle and wraps it, so 0.7 becomes 0.2 and 0.25 becomes
            // 0.75.
            23 -> (captured as r_2).value.let {
                (it + .5f) % 1f
            }

            // True when at least one check fails.
            24 -> (captured as ValidationResult).let { result ->
                result.checks.isNotEmpty() && result.checks.any { !it.passed() }
            }

            // Returns the localized sign-in error text through the view model's strings source.
            25 -> (captured as AuthViewModel).let {
                it.strings.getString(R.string.auth_error_sign_in)
            }

            26 -> (captured as CredentialHelper).let {
                androidx.credentials.g_2(it.context)
            }

            // True only when all four fields are non-blank and no submission is in progress; a
            // single blank field or an active submit gives false.
            27 -> (captured as SignUpFormState).let {
                !(
                    it.firstName.isBlank() ||
                        it.lastName.isBlank() ||
                        it.email.isBlank() ||
                        it.password.isBlank() ||
                        it.status.isSubmitting.value
                    )
            }

            // True when any of the three field errors is set or the session is busy, even if every
            // field is error-free.
            28 -> (captured as AuthFormErrors).let {
                it.emailError != null || it.passwordError != null || it.nameError != null ||
                    it.session.isBusy.value
            }

            else -> (captured as DensityScope).convert(64)
        }
}
