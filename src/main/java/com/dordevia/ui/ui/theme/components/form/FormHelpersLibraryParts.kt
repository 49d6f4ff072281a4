/*
 * Gathers payment-sheet setup, a field-to-request mapper, JSON polymorphism checks, WAV header
 * reading and Android compatibility wrappers as top-level functions that share no state.
 * rememberPaymentSheetAppearance builds one cached p0_2 from the theme's colors, corner radius and
 * fonts, and createPaymentSheetConfiguration wraps an appearance with a label and the app's
 * billing-details settings. toPaymentMethodCreateParams turns a field-to-value map into a nested
 * parameter map by calling addPath once for "type" and once per field, then derives billing
 * details from the same fields. checkFileType and skipToChunk both read chunk headers through
 * B1.i_2.a over the same input and scratch types. LabeledCheckbox fills its defaults and a
 * remembered alignment state, then lays out through CheckboxRow.
 */
package com.dordevia.ui.ui.theme.components.form

import H6.g2_2
import H6.s1_2
import H6.w1
import R7.L0_2
import android.app.AppOpsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.C0_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.z0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.d0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.stripe.android.paymentsheet.A0_2
import com.stripe.android.paymentsheet.B0_2
import com.stripe.android.paymentsheet.b1_2
import com.stripe.android.paymentsheet.d1_2
import com.stripe.android.paymentsheet.e1_2
import com.stripe.android.paymentsheet.f1_2
import com.stripe.android.paymentsheet.n1_2
import com.stripe.android.paymentsheet.p0_2
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.x
import com.stripe.android.uicore.elements.A_2
import com.stripe.android.uicore.elements.b0_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.search.LayoutLambda
import com.dordevia.ui.ui.profile.ProfileLambda
import com.dordevia.ui.ui.theme.components.Buttons
import com.dordevia.ui.ui.theme.components.ComponentModifiers
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDimens
import com.dordevia.ui.ui.ticket.transfer.TransferComposableSingletons
import com.dordevia.ui.ui.util.StripeDefaults
import usererror.v_2
import i1.F_2
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Library code the shrinker merged into FormHelpers.kt's file class: the payments SDK's sheet
 * appearance and configuration, its checkbox rows (the label is the SDK's cvc-recollection content),
 * setup-future-usage and payment-method create params,
 * kotlinx-serialization's polymorphic and discriminator checks, an image decoder's chunk reader and
 * file-type check, lifecycle's reflective view-model factory, and AndroidX compat helpers (permission
 * check, drawables, parcelables, array equality). They name SDK and library classes that are not in
 * the tree, so this file stays out of the build for good; FormHelpers.kt keeps the app's functions.
 */

fun rememberPaymentSheetAppearance(composer: Composer): p0_2 {
    val composerImpl = composer as Composer
    composerImpl.T(1531619993)
    val typography = composerImpl.k(A5_2.a) as Typography
    val colors = V7.a_2.v
    composerImpl.T(-1633490746)
    // The appearance is rebuilt only when invalid is true or H() returns l_2.a; otherwise the
    // earlier object from H() is cast and returned. Only typography is passed to g, so a change in
    // colors alone never causes a rebuild.
    val invalid = composerImpl.g(typography)
    var value = composerImpl.H()
    if (invalid || value == androidx.compose.runtime.l_2.a) {
        val primaryColor = colors.a
        val borderColor = colors.B_3
        val onSurfaceColor = colors.q
        val appBarIcon = androidx.compose.ui.graphics.A_2.y(primaryColor)
        val surface = androidx.compose.ui.graphics.A_2.y(colors.p)
        val onSurface = androidx.compose.ui.graphics.A_2.y(onSurfaceColor)
        val primary = androidx.compose.ui.graphics.A_2.y(colors.a)
        val component = androidx.compose.ui.graphics.A_2.y(colors.r)
        val onComponent = androidx.compose.ui.graphics.A_2.y(onSurfaceColor)
        val componentBorder = androidx.compose.ui.graphics.A_2.y(borderColor)
        val componentDivider = androidx.compose.ui.graphics.A_2.y(borderColor)
        val subtitleColor = FormTokens.subtitleColor
        val subtitle = androidx.compose.ui.graphics.A_2.y(subtitleColor)
        val placeholderText = androidx.compose.ui.graphics.A_2.y(subtitleColor)
        val error = androidx.compose.ui.graphics.A_2.y(colors.w)
        // Several slots share one source: primary and appBarIcon come from colors.a, onSurface and
        // onComponent from colors.q, componentBorder and componentDivider from colors.B_3, and
        // subtitle and placeholderText from FormTokens.subtitleColor. Each is converted through
        // A_2.y and passed to A0_2 in exactly this argument order.
        val paymentColors = A0_2(primary, surface, component, componentBorder, componentDivider, onComponent, onSurface, subtitle, placeholderText, appBarIcon, error)
        val cornerRadius = V7.c_2.a
        // cornerRadius fills both the first and the third argument, with FormTokens.borderWidth
        // between them.
        val shapes = f1_2(cornerRadius, FormTokens.borderWidth, cornerRadius)
        val defaultTypography = n1_2.e
        val fontFamily = V7.n_2.a
        val fontResId = V7.n_2.a(FontWeight.n)
        val sizeScaleFactor = defaultTypography.a
        val custom = defaultTypography.d
        // The override keeps the scale factor (a) and custom value (d) of the n1_2.e default and
        // only swaps in the font resource picked for FontWeight.n.
        val typographyOverride = n1_2(sizeScaleFactor, fontResId, custom)
        // The primary button's text size comes from typography.m.a_3.b, converted through b0.o_2.c
        // to a Float, and its font is the resource picked for FontWeight.q.
        val primaryButton = b1_2(d1_2(5),
            e1_2(V7.n_2.a(FontWeight.q), b0.o_2.c(typography.m.a_3.b).toFloat()), 3)
        // paymentColors fills both color arguments, so those two slots always match; the new value
        // is then handed to e0.
        value = p0_2(paymentColors, paymentColors, shapes, typographyOverride, primaryButton)
        composerImpl.e0(value)
    }
    val appearance = value as p0_2
    composerImpl.p(false)
    composerImpl.p(false)
    return appearance
}

/**
 * A null a() maps to -1. Only an ordinal whose switch-map entry is 1 returns a() whatever suppress
 * is; every other case returns a() when suppress is false and null when it is true.
 */
fun d7.g_2.resolveSetupFutureUsage(suppress: Boolean): H6.n_2? {
    val usage = a()
    if ((if (usage == null) -1 else d7.w.`$SwitchMap$d7$r_2`[usage.ordinal]) == 1) {
        return a()
    }
    val current = a()
    return if (!suppress) current else null
}

/**
 * Only appearance and label vary; the name string, the billing config from StripeDefaults and the
 * final 2248 are the same on every call.
 */
fun createPaymentSheetConfiguration(appearance: p0_2, label: String?): B0_2 {
    val billingConfig = StripeDefaults.billingDetailsCollectionConfiguration
    return B0_2("Sample Tickets", appearance, label, billingConfig, 2248)
}

/**
 * Never returns: it always throws the l_2 exception, and the message names serialName and the
 * runtime class of element.
 */
fun throwPolymorphicSerialNameError(element: S8.m_2, serialName: String?): Nothing {
    throw kotlinx.serialization.json.internal.l_2(
        "Class with serial name " + serialName + " cannot be serialized polymorphically because " +
            "it is represented as " +
            element::class.simpleName +
            ". Make sure that its JsonTransformingSerializer returns JsonObject, so " +
            "class discriminator can be added to it.")
}

@Throws(F_2::class)
fun skipToChunk(chunkId: Int, input: F1.p_2, scratch: l1.q_2): B1.i_2 {
    // Headers are read in a loop until one's id equals chunkId; each mismatching chunk is skipped,
    // and the next header comes from the same input and scratch.
    var chunkHeader = B1.i_2.a(input, scratch)
    var id: Int
    while (true) {
        id = chunkHeader.a
        if (id == chunkId) {
            return chunkHeader
        }
        g.q_2.l(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = chunkHeader.b
        // The skip covers the 8-byte header plus the body. A chunk of size 4 skips 12 bytes, and
        // one of size 5 skips 14 (9 + 5).
        var bytesToSkip = 8L + size
        // Chunks are padded to an even number of bytes.
        if (size % 2L != 0L) bytesToSkip = 9L + size
        // A skip above 2147483647 cannot be passed to input.j as an Int, so the loop breaks and
        // the F_2 below is thrown with the last id read.
        if (bytesToSkip > 2147483647L) break
        input.j(bytesToSkip.toInt())
        chunkHeader = B1.i_2.a(input, scratch)
    }
    throw F_2.c("Chunk is too large (~2GB+) to skip; id: " + id)
}

// Stores the value in the nested map at the path given by the keys.
fun addPath(value: String?, keys: List<String>, map: MutableMap<String, Any?>) {
    // Empty keys leave map untouched, and a single key overwrites whatever that key held.
    if (!keys.isEmpty()) {
        val key = keys[0]
        if (keys.size == 1) {
            map[key] = value
            return
        }
        // An existing non-map value at an intermediate key is replaced by a new LinkedHashMap. For
        // example, keys ["card", "number"] on an empty map give {card={number=value}}.
        @Suppress("UNCHECKED_CAST")
        val nested = map[key] as? MutableMap<String, Any?> ?: run {
            val created = LinkedHashMap<String, Any?>()
            map[key] = created
            created
        }
        addPath(value, keys.subList(1, keys.size), nested)
    }
}

fun toPaymentMethodCreateParams(
    fieldValuePairs: Map<b0_2, D7.a_2>,
    code: String,
    requiresMandate: Boolean,
    extraParams: s1_2?
): g2_2 {
    // Only fields whose key.d is Params take part, minus b0_2.L and b0_2.l; this filtered map is
    // also the source for the billing details below.
    val paramFields = fieldValuePairs
        .filter { it.key.d == com.stripe.android.uicore.elements.p0_2.Params }
        .filter { it.key != b0_2.L && it.key != b0_2.l }
    val params = LinkedHashMap<String, Any?>()
    // Fields whose key.c is true are left out of the nested params but can still feed the billing
    // details; each remaining entry is re-keyed to key.a with value.a as its value.
    val fieldValues = paramFields
        .filter { !it.key.c }
        .mapValues { it.value.a }
        .mapKeys { it.key.a }
    // "type" is added first, so it leads the LinkedHashMap's order; a field whose path is just
    // ["type"] would overwrite it.
    addPath(code, listOf("type"), params)
    for ((key, value) in fieldValues) {
        // A key like "card[number]" becomes the path ["card", "number"].
        val keys = Regex("[*([A-Za-z_0-9]+)]*").findAll(key)
            .flatMap { it.groupValues }
            .filterNot { it.isEmpty() }
            .toList()
        addPath(value, keys, params)
    }
    // Only top-level null values are dropped; nulls inside nested maps created by addPath stay.
    val createParams = params.filterValues { it != null }.toMap()
    val name = paramFields[b0_2.k]?.a
    val email = paramFields[b0_2.y]?.a
    val phone = paramFields[b0_2.C]?.a
    val line1 = paramFields[b0_2.D]?.a
    val line2 = paramFields[b0_2.E]?.a
    val city = paramFields[b0_2.F]?.a
    val state = paramFields[b0_2.J]?.a
    // The country is upper-cased with Locale.ROOT so the result does not depend on the device
    // locale, e.g. "us" becomes "US".
    val country = paramFields[b0_2.K]?.a?.uppercase(Locale.ROOT)
    val postalCode = paramFields[b0_2.H]?.a
    val address = H6.c_2(city, country, line1, line2, postalCode, state)
    val billingDetails = w1(address, email, name, phone)
    // Billing details are sent only if at least one of the nine values is non-null; otherwise
    // details is null, even though address and billingDetails were built.
    val details = if (city == null && country == null && line1 == null && line2 == null && postalCode == null &&
        state == null && email == null && name == null && phone == null) null else billingDetails
    return g2_2(code, requiresMandate, details, extraParams, emptySet(), createParams, 327676)
}

fun currentThreadId(): Long = Thread.currentThread().id

fun identityHashCode(value: q2.p_2?): Int = System.identityHashCode(value)

/**
 * Returns 0 when granted, and -1 when the permission itself is denied or no package is found for
 * the uid. It returns -2 when the permission is held but the app-op mode is not 0.
 */
fun checkPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    // A permission with no app op needs only the check above, so it counts as granted.
    val op = AppOpsManager.permissionToOp(permission)
    if (op == null) {
        return 0
    }
    // A null packageName falls back to the first package registered for this uid.
    if (packageName == null) {
        val packages = context.packageManager.getPackagesForUid(uid)
        if (packages == null || packages.size <= 0) {
            return -1
        }
        packageName = packages[0]
    }
    val myUid = android.os.Process.myUid()
    val myPackageName = context.packageName
    val mode: Int
    if (myUid == uid && Objects.equals(myPackageName, packageName)) {
        // On API 29 and later the op is checked with checkOpNoThrow for Binder.getCallingUid().
        // Only if that gives 0 is it checked again for uid with the package name from o0.g_2.a. A
        // missing AppOpsManager counts as mode 1, which ends as -2.
        if (Build.VERSION.SDK_INT >= 29) {
            val appOps = context.getSystemService(AppOpsManager::class.java)
            val callingUid = Binder.getCallingUid()
            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
            if (result == 0) {
                val opPackageName = o0.g_2.a(context)
                result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else 1
            }
            mode = result
        } else {
            // Older versions, and any call whose uid or package differs from this app's, use
            // noteProxyOpNoThrow with packageName instead.
            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
        }
    } else {
        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
    }
    // Any non-zero mode, not just one value, maps to -2.
    return if (mode != 0) -2 else 0
}

fun validateDiscriminatorConflict(serializer: N8.n_2<*>, actualSerializer: N8.n_2<*>, classDiscriminator: String) {
    // Throws only when serializer is an N8.i_2 and the names from R8.B0_2.a for actualSerializer's
    // descriptor contain classDiscriminator; error() raises IllegalStateException. Any other
    // serializer passes unchecked.
    if (serializer is N8.i_2<*> && R8.B0_2.a(actualSerializer.a()).contains(classDiscriminator)) {
        val baseName = serializer.a().a()
        val actualName = actualSerializer.a().a()
        error("Sealed class '" + actualName + "' cannot be serialized as " +
            "base class '" + baseName + "' because it has " +
            "property name that conflicts with JSON class discriminator '" + classDiscriminator + "'. " +
            "You can either change class discriminator in JsonConfiguration, " +
            "rename property with @SerialName annotation " +
            "or fall back to array polymorphism")
    }
}

/**
 * Enum, primitive and polymorphic kinds each throw IllegalStateException; every other kind returns
 * with no effect.
 */
fun checkKind(kind: q0.c_2) {
    when (kind) {
        is P8.m_2 -> throw IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is P8.h -> throw IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is P8.e_2 -> throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
        else -> {}
    }
}

fun SerialDescriptor.classDiscriminator(json: S8.c_2): String {
    val annotations = getAnnotations()
    // The first S8.i_2 annotation on the descriptor wins; with none, the discriminator falls back
    // to json.a.f.
    for (annotation in annotations) if (annotation is S8.i_2) return annotation.discriminator
    return json.a.f
}

fun v_2.paymentMethodCode(): String {
    // The when covers v_2's subtypes with no else branch. d7.i_2 is matched by equality rather
    // than by type, and d7.t_2 falls back to "card" when a.k is null.
    return when (this) {
        is d7.h -> a
        is d7.f_2 -> a
        d7.i_2 -> "google_pay"
        is d7.j_2 -> "link"
        is d7.q_2 -> o().a
        is d7.t_2 -> a.k?.code ?: "card"
        is d7.u_2 -> "shop_pay"
    }
}

fun checkFileType(input: F1.p_2): Boolean {
    // The 8-byte scratch is shared between the header read and the form-type read. Only the first
    // header's id is inspected.
    val scratch = l1.q_2(8)
    val chunkId = B1.i_2.a(input, scratch).a
    // "RIFF" or "RF64"
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }

    // The four bytes after the first header go into scratch.a and are read back through F(0) and
    // g() as formType; any other value is reported under "WavHeaderReader" and returns false.
    input.m(scratch.a, 0, 4)
    scratch.F(0)
    val formType = scratch.g()
    // "WAVE"
    if (formType != 1463899717) {
        l1.a_2.o("WavHeaderReader", "Unsupported form type: " + formType)
        return false
    }
    return true
}

/**
 * Two nulls compare equal and a null against an array does not; otherwise lengths must match and
 * elements are compared in order.
 */
fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean = Arrays.equals(first, second)

fun intArraysEqual(first: IntArray?, second: IntArray?): Boolean = Arrays.equals(first, second)

fun byteArraysEqual(first: ByteArray?, second: ByteArray?): Boolean = Arrays.equals(first, second)

fun longArraysEqual(first: LongArray?, second: LongArray?): Boolean = Arrays.equals(first, second)

/**
 * Needs a public no-argument constructor. A missing or non-public one, an InstantiationException
 * and an IllegalAccessException all end as a RuntimeException with the same message naming
 * modelClass.
 */
fun createViewModel(modelClass: Class<*>): androidx.lifecycle.v0 {
    val defaultConstructor = try {
        modelClass.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
    } catch (nsme: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", nsme)
    }

    if (!java.lang.reflect.Modifier.isPublic(defaultConstructor.getModifiers())) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }

    try {
        return defaultConstructor.newInstance(*arrayOfNulls<Any>(0)) as androidx.lifecycle.v0
    } catch (ie: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", ie)
    } catch (iae: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", iae)
    }
}

fun getDrawable(context: Context, resId: Int): Drawable? = m.I0_2.d().f(context, resId)

fun getParcelable(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
    // From API 34 the lookup goes to B0.o_2.b. Before that, the untyped getParcelable result is
    // kept only if it is an instance of clazz, so a value of another type yields null, like a
    // missing key.
    return if (Build.VERSION.SDK_INT >= 34) {
        B0.o_2.b(bundle, key, clazz)
    } else {
        val parcelable = bundle.getParcelable<Parcelable>(key)
        if (clazz.isInstance(parcelable)) parcelable else null
    }
}

fun getParcelableArrayList(bundle: Bundle, key: String?, clazz: Class<*>): ArrayList<*>? {
    if (Build.VERSION.SDK_INT >= 34) {
        return B0.o_2.c(bundle, key, clazz)
    }
    // Below API 34 the list is returned without checking its elements against clazz.
    return bundle.getParcelableArrayList<Parcelable>(key)
}

/**
 * Builds one layout node whose modifier chain, made through foundation's selection package, passes
 * checked, source, indicationValue, enabledValue and onValueChange over the whole row. It then
 * emits the box through d0_2.a and, after it, the content lambda.
 */
fun CheckboxRow(
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    verticalAlignment: Alignment.Vertical,
    interactionSource: MutableInteractionSource?,
    indication: z0_2?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var enabledValue = enabled
    val composerImpl = composer as Composer
    composerImpl.V(1174675440)
    // Each parameter owns a 3-bit field of dirty: checked 0xe, onValueChange 0x70, modifier 0x380,
    // enabled 0x1c00, padding 0xe000, alignment 0x70000, source 0x380000, indication 0x1c00000,
    // content 0xe000000. A field already set in changed is kept; otherwise the composer check
    // picks the higher or lower code, e.g. 4 or 2 for checked.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.i(onValueChange)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    // A parameter left to its default, such as enabled when defaults has bit 8, gets both bits of
    // its field (0xc00) without any composer check.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(enabledValue)) 2048 else 1024)
    }
    val paddingDefault = defaults and 0x10
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(contentPadding)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.g(verticalAlignment)) 131072 else 65536)
    val interactionDefault = defaults and 0x40
    var source = interactionSource
    if (interactionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(interactionSource)) 1048576 else 524288)
    }
    var indicationValue = indication
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.g(indication)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composerImpl.i(content)) 67108864 else 33554432)
    // Masked with 0x2492493, dirty equals 38347922 (0x2492492) only when bit 0 is clear and every
    // field holds its lower code, e.g. checked giving 2 rather than 4. Only then, and if x() is
    // true, does the row go to N() instead of being laid out.
    if ((dirty and 0x2492493) == 38347922 && composerImpl.x()) {
        composerImpl.N()
    } else {
        composerImpl.P()
        // When changed has bit 0 (set by the restart lambda) and w() is false, the passed values
        // are used as they are. Otherwise defaulted parameters are filled: enabled true, padding
        // from FormDefaults, a remembered or new source, and indication from the C0_2.a local.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            // The mask 0xfe3fffff clears bits 0x1c00000, the indication field, once indication is
            // defaulted.
            if ((defaults and 0x80) != 0) dirty = dirty and 0xfe3fffff.toInt()
        } else {
            if (enabledDefault != 0) enabledValue = true
            if (paddingDefault != 0) padding = FormDefaults.contentPadding
            if (interactionDefault != 0) {
                composerImpl.T(1849434622)
                val remembered = composerImpl.H()
                source = (if (remembered == androidx.compose.runtime.l_2.a) E.c_2.v(composerImpl) else remembered)
                    as MutableInteractionSource
                composerImpl.p(false)
            }
            if ((defaults and 0x80) != 0) {
                indicationValue = composerImpl.k(C0_2.a) as z0_2
                dirty = dirty and 0xfe3fffff.toInt()
            }
        }
        composerImpl.q()
        // Precondition: contentPadding may be null only when defaults has bit 0x10; otherwise
        // padding!! throws.
        val paddingValues = padding!!
        val paddingLayout = LayoutLambda(paddingValues, 1)
        val rowModifier = androidx.compose.foundation.layout.l_2.p(
            androidx.compose.foundation.selection.d_2.c(
                androidx.compose.ui.draw.i_2.b(
                    androidx.compose.ui.layout.B_2.i(Modifier, paddingLayout).a(modifier),
                    (composerImpl.k(n4_2.a) as Shapes).b),
                checked, source, indicationValue, enabledValue, androidx.compose.ui.semantics.g_2(1), onValueChange),
            paddingValues)
        // The alignment field moves from 0x70000 to the 0x70 slot. With dirty 0x20000: shr 9 gives
        // 0x100, and 0x380 gives 0x100, or 0x30 gives 0x130, shr 3 gives 0x26, and 0x70 gives
        // 0x20, and or 6 gives 0x26.
        val measurePolicy = androidx.compose.foundation.layout.t0_2.a(androidx.compose.foundation.layout.k_2.g(8f),
            verticalAlignment, composerImpl, ((dirty shr 9 and 0x380 or 0x30) shr 3 and 0x70) or 6)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.w.c(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        composerImpl.X()
        if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.h0()
        androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
        androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        androidx.compose.runtime.A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
        // Only checked's field (0xe) and enabled's field (0x1c00) are forwarded from dirty.
        d0_2.a(checked, null, enabledValue, null, composerImpl, (dirty and 0xe) or 0x30 or (dirty and 0x1c00))
        // Shifting right by 24 and masking with 0xe moves content's field from 0xe000000 down to
        // 0xe.
        E.c_2.J(dirty shr 24 and 0xe, content, composerImpl, true)
    }
    val scope = composerImpl.r()
    // The restart lambda passes the resolved enabledValue, padding, source and indicationValue
    // with bit 0 set in changed, so the first branch above keeps them instead of recomputing
    // defaults.
    if (scope != null) scope.d = { restartComposer, _ ->
        CheckboxRow(checked, onValueChange, modifier, enabledValue, padding, verticalAlignment, source,
            indicationValue, content, restartComposer, changed or 1, defaults)
    }
}

/**
 * Wraps CheckboxRow with a label: label, textStyle, enabledValue and an alignment state go into
 * the content lambda, and the row takes its vertical alignment from that state's value.
 */
fun LabeledCheckbox(
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    indication: z0_2?,
    textStyle: TextStyle,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.V(1570451638)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.i(onValueChange)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(label)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
    // The enabled, padding and source fields (0x1b6000) are set without composer checks, and so is
    // indication (0x400000) unless changed already sets it; textStyle's field is 0xe000000.
    var flags = 0x1b6000 or dirty
    if ((0xc00000 and changed) == 0) {
        flags = 0x5b6000 or dirty
    }
    if ((changed and 0x6000000) == 0) flags = flags or (if (composerImpl.g(textStyle)) 67108864 else 33554432)
    var enabledValue = enabled
    var padding = contentPadding
    var source = interactionSource
    var indicationValue = indication
    if ((0x2492493 and flags) == 38347922 && composerImpl.x()) {
        composerImpl.N()
    } else {
        composerImpl.P()
        val empty = androidx.compose.runtime.l_2.a
        val resolved: Int
        // Unless restarting (bit 0 of changed with w() false), enabled, padding, source and
        // indication all take their default values here.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            resolved = flags and 0xfe3fffff.toInt()
        } else {
            val defaultPadding = FormDefaults.contentPadding
            composerImpl.T(1849434622)
            val remembered = composerImpl.H()
            source = (if (remembered == empty) E.c_2.v(composerImpl) else remembered)
                as MutableInteractionSource
            composerImpl.p(false)
            indicationValue = composerImpl.k(C0_2.a) as z0_2
            padding = defaultPadding
            resolved = flags and 0xfe3fffff.toInt()
            enabledValue = true
        }
        composerImpl.q()
        composerImpl.T(1849434622)
        // alignmentState starts as Alignment.Top and is handed to e0 the first time; later passes
        // reuse whatever H() returns.
        var state = composerImpl.H()
        if (state == empty) {
            state = androidx.compose.runtime.A_2.v(Alignment.Top)
            composerImpl.e0(state)
        }
        val alignmentState = state as MutableState<Any?>
        composerImpl.p(false)
        val alignment = alignmentState.value as Alignment.Vertical
        // The same state object goes to x together with enabledValue, label and textStyle, while
        // its current value becomes CheckboxRow's alignment.
        val labelContent = androidx.compose.runtime.internal.n_2.d(-237284871,
            x(enabledValue, label, textStyle, alignmentState), composerImpl)
        // resolved's fields are rearranged to CheckboxRow's layout. Checked and onValueChange keep
        // 0xe and 0x70, and source stays at 0x380000. Modifier (0x1c00 to 0x380), enabled (0xe000
        // to 0x1c00) and padding (0x70000 to 0xe000) each move down by shr 3. Label's 0x380 field
        // is dropped, and content is marked 0x6000000.
        val shifted = resolved shr 3
        CheckboxRow(checked, onValueChange, modifier, enabledValue, padding, alignment, source, indicationValue,
            labelContent, composerImpl,
            0x6000000 or (resolved and 0xe) or (resolved and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                (shifted and 0xe000) or (resolved and 0x380000), 0)
    }
    // Restarts pass the resolved enabled, padding, source and indication values with bit 0 set in
    // changed.
    val scope = composerImpl.r()
    if (scope != null) scope.d = { restartComposer, _ ->
        LabeledCheckbox(checked, onValueChange, label, modifier, enabledValue, padding, source, indicationValue,
            textStyle, restartComposer, changed or 1)
    }
}
