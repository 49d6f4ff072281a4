/*
 * Supplies nav types so typed routes can carry a FanOwnedItemId argument, nullable or not. The
 * value travels as JSON text both in the argument Bundle and in the route string, with the literal
 * text null meaning no value.
 */
package routing

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import app.checkout.model.FanOwnedItemId
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Nav types of the route arguments that are not built in. */
object NavTypeMaps {
    /** Carries a value as JSON text, in the bundle and in the route. */
    private class JsonNavType<T : Any>(private val serializer: KSerializer<T>) : NavType<T?>(true) {
        override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { parseValue(it) }

        /**
         * A null value is stored as a null string, which get reads back as null.
         */
        override fun put(bundle: Bundle, key: String, value: T?) =
            bundle.putString(key, value?.let { Json.encodeToString(serializer, it) })

        override fun parseValue(value: String): T? =
            if (value == "null") null else Json.decodeFromString(serializer, value)

        /**
         * Uri.encode escapes JSON's quotes and braces so the text fits in a route.
         */
        override fun serializeAsValue(value: T?): String =
            Uri.encode(value?.let { Json.encodeToString(serializer, it) } ?: "null")
    }

    private val fanOwnedItemIdType = JsonNavType(FanOwnedItemId.serializer())

    /**
     * Both the nullable and non-null types share one instance, since it was built as nullable.
     */
    val typeMap: Map<KType, NavType<*>> = mapOf(
        typeOf<FanOwnedItemId>() to fanOwnedItemIdType,
        typeOf<FanOwnedItemId?>() to fanOwnedItemIdType,
    )
}
