/*
 * Chooses which WebEvent subtype a JSON message decodes into by reading its "type" field, so any
 * message can go through one serializer.
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object MessageSerializer : JsonContentPolymorphicSerializer<WebEvent>(WebEvent::class) {
    /**
     * jsonObject throws if the message is not a JSON object, and jsonPrimitive throws if "type" is
     * an object or array, so such input never reaches Unknown.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<WebEvent> {
        // Pick the subtype from the "type" field; a missing, null or unknown type falls back to Unknown.
        return when (val type = element.jsonObject["type"]?.let {
            val e = it.jsonPrimitive
            // JsonNull is itself a primitive, so "type": null is mapped to null here.
            if (e is JsonNull) null else e.content
        }) {
            "onAppExitCompleted" -> OnAppExitCompleted.serializer()
            "onUpgradeCompleted" -> OnUpgradeCompleted.serializer()
            "onRequestLogin" -> OnRequestLogin.INSTANCE.serializer()
            else -> {
                Unknown.serializer()
            }
        }
    }
}
