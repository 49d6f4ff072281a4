/*
 * Collects standalone helpers in one object: an instant-app check with a per-context cache, JSON
 * error builders, a keyed style merge, a JSON array builder for message extensions, a
 * hardware-surface layer draw, a path-data parser, an EXIF-rotating bitmap decode and a card
 * expiry check. The only state shared across calls is in instantAppCache, appContext and
 * packageInfoHelper, which isInstantApp reads and rewrites so that repeat calls with the same
 * application context return the stored answer. Several JSON message builders route long input
 * through abbreviateAround. parsePath builds on parsePathNodes, which trims its number buffer with
 * copyFloats.
 */
package com.dordevia.ui.ui.theme.components

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PorterDuff
import android.os.Build
import android.view.Surface
import android.widget.FrameLayout
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Library code the shrinker merged into ComponentUtils' companion: the instant-app check, kotlinx-
 * serialization-json's error messages and trailing-comma errors, media3's TTML style merge, the
 * payments SDK's 3DS2 message extensions and card expiry check, Compose's focus move and graphics-layer
 * draw, AndroidX's path-data parser and EXIF-rotated bitmap decode. They name library internals or
 * classes not in the tree, so this file stays out of the build for good; ComponentUtils keeps the app's
 * members.
 */
object ComponentUtilsLibraryParts {
    /**
     * Last instant-app answer; it is reused only while appContext still equals the caller's
     * application context.
     */
    @JvmField
    var instantAppCache: Boolean? = null

    /**
     * The application context that the stored answer and helper belong to; every call that misses
     * the cache sets it.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Created from the application context's package manager on API 26 and up, and created again
     * when the application context changes.
     */
    @JvmField
    var packageInfoHelper: o0.c_2? = null

    @JvmField
    var cachedVector: androidx.compose.ui.graphics.vector.g_2? = null

    /**
     * Resolves in three stages: the cache, then PackageManager.isInstantApp through reflection on
     * API 26 and up, then a class-load probe when reflection gives no answer. A null context
     * throws IllegalArgumentException, and a null application context throws
     * IllegalStateException.
     */
    @JvmStatic
    fun isInstantApp(context: Context?): Boolean {
        if (context == null) {
            throw IllegalArgumentException("Context must be non-null")
        }
        val applicationContext = context.applicationContext
            ?: throw IllegalStateException("Application context is null!")
        val cached = instantAppCache
        // A different application context forces a fresh lookup even when a cached answer exists.
        if (cached != null && applicationContext == appContext) {
            return cached
        }
        var instantApp: Boolean? = null
        instantAppCache = null
        if (Build.VERSION.SDK_INT >= 26) {
            if (packageInfoHelper == null || applicationContext != appContext) {
                packageInfoHelper = o0.c_2(10, applicationContext.packageManager)
            }
            val helper = packageInfoHelper!!
            // PackageManager.isInstantApp() is looked up reflectively and cached
            var methodMissing = false
            // o0.c_2.e keeps the reflected method across calls. If getDeclaredMethod throws
            // NoSuchMethodException, the field stays null and the invoke is skipped.
            if (o0.c_2.e == null) {
                try {
                    o0.c_2.e = PackageManager::class.java.getDeclaredMethod("isInstantApp")
                } catch (e: NoSuchMethodException) {
                    methodMissing = true
                }
            }
            if (!methodMissing) {
                try {
                    // Invocation and access errors are swallowed, which leaves instantApp null so
                    // that the class-probe fallback decides.
                    instantApp = o0.c_2.e.invoke(helper.c as PackageManager) as Boolean?
                } catch (e: InvocationTargetException) {
                } catch (e: IllegalAccessException) {
                }
            }
        }
        appContext = applicationContext
        if (instantApp != null) {
            instantAppCache = instantApp
        } else {
            // Fallback: if the application class loader can load the instant apps runtime class,
            // the result is true; a ClassNotFoundException gives false.
            instantAppCache = try {
                applicationContext.classLoader
                    .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        return instantAppCache!!
    }

    /** Shortens long input to a window around [index], or to its tail when [index] is -1. */
    @JvmStatic
    fun abbreviateAround(sequence: CharSequence, index: Int): CharSequence {
        // Input shorter than 200 characters is returned unchanged. Example: index 100 in a
        // 300-character input gives the window 70..130 with five dots on each side, 70 characters
        // in all.
        if (sequence.length >= 200) {
            val ellipsis = "....."
            if (index != -1) {
                val startIdx = index - 30
                val endIdx = index + 30
                // A window that starts at or before position 0 already shows the beginning of the
                // input, so no leading dots are added.
                val startTrunc = if (startIdx <= 0) "" else "....."
                val endTrunc = if (endIdx >= sequence.length) "" else ellipsis
                val builder = B.a_2.u(startTrunc)
                // Clamping keeps subSequence in bounds near either end. For example, index 10
                // reads from 0, and index 290 of 300 stops at 300 with no trailing dots.
                val from = if (startIdx < 0) 0 else startIdx
                val length = sequence.length
                return builder.append(sequence.subSequence(from, if (endIdx > length) length else endIdx).toString())
                    .append(endTrunc)
                    .toString()
            }
            // Without an index, only the last 60 characters are kept behind the dots; for a
            // 250-character input that is positions 190..249.
            val tailStart = sequence.length - 60
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length).toString()
            }
        }
        return sequence
    }

    /**
     * Tail-only form: index -1 keeps the last 60 characters of any input of 200 characters or
     * more.
     */
    @JvmStatic
    fun abbreviate(s: String): CharSequence = abbreviateAround(s, -1)

    /**
     * Moves focus in direction i. IllegalArgumentException and IllegalStateException from the move
     * are swallowed, so the caller continues with focus unchanged.
     */
    @JvmStatic
    fun moveFocusSafely(receiver: FocusManager, i: Int) {
        try {
            (receiver as androidx.compose.ui.focus.q_2).f(i)
        } catch (e: IllegalArgumentException) {
            // Skipping moving focus due to exception
        } catch (e: IllegalStateException) {
            // Skipping moving focus due to exception
        }
    }

    /**
     * Each key is looked up in map and passed to a on the target. With no style, one key returns
     * the map's entry object itself, which may be null, and several keys fill a new i2.g_2. With a
     * style, that same object receives the entries and is returned. A null or empty key array
     * returns style as it is.
     */
    @JvmStatic
    fun mergeByKeys(
        style: i2.g_2?,
        keys: Array<String>?,
        map: Map<String, i2.g_2>
    ): i2.g_2? = when {
        style == null -> when {
            keys == null -> null
            // The caller gets the map's own object, so changes made to it later are visible
            // through the map.
            keys.size == 1 -> map[keys[0]]
            keys.size > 1 -> i2.g_2().also { merged ->
                for (key in keys) {
                    merged.a(map[key])
                }
            }

            else -> style
        }

        // The passed-in style is changed in place, so the caller's reference sees the entries too.
        keys != null && keys.size == 1 -> style.also { it.a(map[keys[0]]) }
        keys != null && keys.size > 1 -> style.also { merged ->
            for (key in keys) {
                merged.a(map[key])
            }
        }

        else -> style
    }

    /**
     * Builds the non-finite-value message and the allowSpecialFloatingPointValues hint, then hands
     * both to B_2.m with the lexer.
     */
    @JvmStatic
    fun throwNonFiniteNumber(lexer: kotlinx.serialization.json.internal.B_2, number: Number?) {
        kotlinx.serialization.json.internal.B_2.m(
            lexer,
            "Unexpected special floating-point value " + number +
                ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            0,
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
            2
        )
    }

    /**
     * A null list yields null, not an empty array. Each element becomes an object with name, id,
     * criticalityIndicator and a data object built from its e field. A JSONException from any put
     * or from building data reaches the caller.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toJsonArray(list: List<o7.i_2>?): JSONArray? {
        if (list == null) return null
        val array = JSONArray()
        for (extension in list) {
            val `object` =
                JSONObject().put("name", extension.a).put("id", extension.c)
                    .put("criticalityIndicator", extension.d)
                    .put("data", JSONObject(extension.e))
            array.put(`object`)
        }
        return array
    }

    /**
     * Names the value and the key, then appends the output so far; output of 200 characters or
     * more is cut to its last 60.
     */
    @JvmStatic
    fun nonFiniteValueMessage(
        number: Number?,
        key: String?,
        output: String
    ): String = "Unexpected special floating-point value $number with key $key. By default, non-finite floating point values " +
        "are prohibited because they do not conform JSON specification. " +
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
        "\nCurrent output: ${abbreviateAround(output, -1)}"

    /**
     * Passing -1 as the offset keeps the message free of the "at offset" prefix.
     */
    @JvmStatic
    fun nonFiniteKeyDecodingException(number: Number?, key: String, output: String): kotlinx.serialization.json.internal.j_2 {
        return jsonDecodingException(-1, nonFiniteValueMessage(number, key, output))
    }

    /**
     * Encoding counterpart of nonFiniteValueMessage without a key; the output is abbreviated the
     * same way.
     */
    @JvmStatic
    fun nonFiniteEncodingException(
        output: String,
        number: Number?
    ): kotlinx.serialization.json.internal.l_2 {
        return kotlinx.serialization.json.internal.l_2(
            "Unexpected special floating-point value $number. By default, non-finite floating " +
                "point values are prohibited because they do not conform JSON specification. " +
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
                "\nCurrent output: ${abbreviateAround(output, -1)}"
        )
    }

    /**
     * The message takes the key type from the descriptor's a() and its kind from e(), and points
     * to allowStructuredMapKeys.
     */
    @JvmStatic
    fun invalidKeyKindException(keyDescriptor: SerialDescriptor): kotlinx.serialization.json.internal.l_2 {
        return kotlinx.serialization.json.internal.l_2(
            "Value of type '${keyDescriptor.a()}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, " +
                "but its kind is '${keyDescriptor.e()}'.\n" +
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )
    }

    /**
     * A non-negative i adds a position prefix, so i = 5 gives "Unexpected JSON token at offset 5:
     * " followed by the message. Any negative i leaves the message bare.
     */
    @JvmStatic
    fun jsonDecodingException(i: Int, message: String): kotlinx.serialization.json.internal.j_2 {
        return kotlinx.serialization.json.internal.j_2(
            if (i >= 0) "Unexpected JSON token at offset $i: $message" else message
        )
    }

    /**
     * The input excerpt is centred on the same offset, so long input shows about 30 characters on
     * each side of i.
     */
    @JvmStatic
    fun jsonDecodingExceptionWithInput(i: Int, message: String, input: CharSequence): kotlinx.serialization.json.internal.j_2 {
        return jsonDecodingException(i, "$message\nJSON input: ${abbreviateAround(input, i)}")
    }

    /** Draws [layer] onto a hardware canvas of [surface], temporarily swapping the draw parameters. */
    @JvmStatic
    fun drawLayerToSurface(
        surface: Surface,
        layer: androidx.compose.ui.graphics.layer.c_2,
        density: Density,
        drawScope: H.c_2
    ) {
        // The finally block always unlocks and posts the canvas, even when drawing throws.
        val canvas = surface.lockHardwareCanvas()
        try {
            // Filling with colour 0 in CLEAR mode wipes the surface to transparent before the
            // layer is drawn.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            val drawParams = drawScope.a
            // The scope's current layout direction is read first and written back below, so only
            // density, canvas and size actually change.
            val layoutDirection = drawParams.b
            val emptyCanvas = androidx.compose.ui.graphics.c_2.a
            val composeCanvas = androidx.compose.ui.graphics.b_2()
            composeCanvas.a = canvas
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            // Example: a 100x50 canvas packs the bits of 100f into the upper 32 bits and the bits
            // of 50f into the lower 32. The mask keeps the height from spilling into the width
            // half.
            val widthBits = width.toRawBits().toLong()
            // width in the upper and height in the lower 32 bits
            val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            // The old parameters are saved so that the scope returns to its caller's density,
            // canvas and size after the layer draws.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = composeCanvas
            drawParams.d = packedSize
            composeCanvas.f()
            X6.c_2.u(drawScope, layer)
            composeCanvas.q()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
    }

    /** True when both node lists have the same commands and parameter counts. */
    @JvmStatic
    fun canMorph(nodesFrom: Array<s0.d_2>?, nodesTo: Array<s0.d_2>?): Boolean {
        // A null list on either side gives false. For example, "M0 0L1 1" and "M5 5L2 2" match,
        // but an L facing a C at the same index, or different parameter counts, do not.
        if (nodesFrom != null && nodesTo != null) {
            if (nodesFrom.size != nodesTo.size) {
                return false
            }
            for (i in nodesFrom.indices) {
                val from = nodesFrom[i]
                val to = nodesTo[i]
                if (from.a != to.a || from.b.size != to.b.size) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun copyFloats(size: Int, source: FloatArray): FloatArray {
        // The result always has exactly size entries: a shorter source is padded with zeros and a
        // longer one is truncated. For example, size 2 from [1,2,3] gives [1,2]. A negative size
        // throws IllegalArgumentException.
        if (size < 0) {
            throw IllegalArgumentException()
        }
        val length = source.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val count = Math.min(size, length)
        val copy = FloatArray(size)
        System.arraycopy(source, 0, copy, 0, count)
        return copy
    }

    /**
     * Splits the string before each command letter, trims each segment and turns it into its
     * command character plus float parameters; z and Z segments get none. Example: "M1,2L3-4z"
     * gives M[1,2], L[3,-4] and z[].
     */
    @JvmStatic
    fun parsePathNodes(pathData: String): Array<s0.d_2> {
        val list = ArrayList<s0.d_2>()
        var start = 0
        var end = 1
        while (end < pathData.length) {
            // advance to the next command letter; exponent markers are not commands
            while (end < pathData.length) {
                val c = pathData[end].code
                // (c-90)*(c-65) <= 0 holds exactly for codes 65..90, the letters A to Z, and the
                // second product does the same for 97..122. e and E are excluded so that exponents
                // such as 1e-5 stay inside a number.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'.code && c != 'E'.code) {
                    break
                }
                end++
            }
            val segment = pathData.substring(start, end).trim { it <= ' ' }
            if (segment.isNotEmpty()) {
                val values: FloatArray = if (segment[0] != 'z' && segment[0] != 'Z') {
                    try {
                        // Sized by the segment length, which bounds the number count because each
                        // number takes at least one character.
                        val results = FloatArray(segment.length)
                        val length = segment.length
                        var count = 0
                        var startPosition = 1
                        // Scanning starts at 1 to skip the command letter; each pass of this loop
                        // reads one number token.
                        while (startPosition < length) {
                            var previousWasExponent = false
                            var seenDot = false
                            var endFound = false
                            var endWithNegativeOrDot = false
                            var position = startPosition
                            while (position < segment.length) {
                                val c = segment[position]
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        when (c) {
                                            ',' -> {
                                                previousWasExponent = false
                                                endFound = true
                                            }

                                            '-' -> {
                                                // a minus sign starts a new number unless it follows an exponent
                                                if (position != startPosition && !previousWasExponent) {
                                                    // In "3-4" the minus ends 3 and begins -4, while in
                                                    // "1e-5" it follows an exponent and stays inside the
                                                    // number.
                                                    endFound = true
                                                    endWithNegativeOrDot = true
                                                }
                                                previousWasExponent = false
                                            }

                                            '.' -> {
                                                // A second dot starts a new number, so ".5.5" reads
                                                // as 0.5 and 0.5.
                                                if (!seenDot) {
                                                    seenDot = true
                                                } else {
                                                    endFound = true
                                                    endWithNegativeOrDot = true
                                                }
                                                previousWasExponent = false
                                            }

                                            else -> previousWasExponent = false
                                        }
                                    } else {
                                        previousWasExponent = true
                                    }
                                } else {
                                    previousWasExponent = false
                                    endFound = true
                                }
                                if (endFound) {
                                    break
                                }
                                position++
                            }
                            // An empty token, such as the one between two adjacent separators, is
                            // skipped without storing a value.
                            if (startPosition < position) {
                                results[count] = segment.substring(startPosition, position).toFloat()
                                count++
                            }
                            // When a minus or a dot ended the token, it belongs to the next
                            // number, so scanning resumes on it; a space or comma is stepped over.
                            startPosition = if (endWithNegativeOrDot) position else position + 1
                        }
                        // Shrinks the buffer to the values actually parsed.
                        copyFloats(count, results)
                    } catch (e: NumberFormatException) {
                        // The NumberFormatException from toFloat becomes a RuntimeException that
                        // keeps it as the cause.
                        throw RuntimeException(E.c_2.D("error in parsing \"", segment, "\""), e)
                    }
                } else {
                    FloatArray(0)
                }
                list.add(s0.d_2(segment[0], values))
            }
            start = end
            end++
        }
        // The outer loop stops before emitting a command letter in the final position, so a
        // trailing letter such as the z in "M1 1z" is added here with no parameters.
        if (end - start == 1 && start < pathData.length) {
            list.add(s0.d_2(pathData[start], FloatArray(0)))
        }
        return list.toTypedArray()
    }

    @JvmStatic
    fun parsePath(pathData: String): Path {
        val path = Path()
        val nodes = parsePathNodes(pathData)
        try {
            // Only errors raised while applying the nodes are rewrapped with the whole path
            // string; parse errors from parsePathNodes come before the try and propagate
            // unchanged.
            s0.d_2.b(nodes, path)
            return path
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
    }

    /** Decodes the image and rotates it according to its EXIF orientation. */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeRotatedBitmap(length: Int, data: ByteArray): Bitmap {
        // Only the first length bytes are decoded as the image, while the EXIF reader below
        // receives the whole array.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            ?: throw i1.F_2.a(IllegalStateException(), "Could not decode image data")
        val exif = ByteArrayInputStream(data).use { stream -> V0.g_2(stream) }
        val rotation = exif.k()
        // A rotation of 0 returns the decoded bitmap itself. Any other value is passed to
        // postRotate as degrees and yields a new bitmap; at 90, width and height swap.
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
        return bitmap
    }

    @JvmStatic
    fun deepCopyNodes(source: Array<s0.d_2>): Array<s0.d_2> {
        // Returns a new array of the same size, holding an s0.d_2 constructed from each source
        // node in turn.
        return Array(source.size) { index -> s0.d_2(source[index]) }
    }

    @JvmStatic
    fun throwTrailingComma(lexer: kotlinx.serialization.json.internal.B_2, entity: String) {
        val message = "Trailing comma before the end of JSON $entity"
        // Reports the error one position before lexer.b, along with a hint about
        // allowTrailingComma.
        lexer.l(
            lexer.b - 1,
            message,
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
        )
    }

    @JvmStatic
    fun throwTrailingCommaInObject(lexer: kotlinx.serialization.json.internal.B_2) {
        throwTrailingComma(lexer, "object")
    }

    /** Checks that month/year lie in the current month or later; two-digit years are expanded around the current century. */
    @JvmStatic
    fun isValidExpiryDate(month: Int, year: Int): Boolean {
        // For a two-digit year, the century is chosen near today. If the current year ends in
        // 81..99, inputs 0..19 move to the next century; if it ends in 0..19, inputs 81..99 move
        // to the previous one; otherwise the current century is used.
        var fullYear = year
        if (fullYear < 100) {
            val now = Calendar.getInstance()
            val currentYear = now.get(Calendar.YEAR)
            var century = currentYear / 100
            val yearOfCentury = currentYear % 100
            if (yearOfCentury > 80 && fullYear < 20) {
                century++
            } else if (yearOfCentury < 20 && fullYear > 80) {
                century--
            }
            fullYear += century * 100
        }
        val calendar = Calendar.getInstance()
        // The month must be 1..12 and the expanded year 0..9980. Calendar.MONTH counts from 0,
        // hence the +1. A past year fails, the current year passes from the current month onward,
        // and any later year passes.
        if (1 <= month && month < 13 && fullYear >= 0 && fullYear < 9981) {
            val currentYear = calendar.get(Calendar.YEAR)
            if (fullYear >= currentYear && (fullYear > currentYear || month >= calendar.get(Calendar.MONTH) + 1)) {
                return true
            }
        }
        return false
    }
}
