/*
 * Reads float attributes from an XML resource parser and merges the changing-configuration flags
 * of each TypedArray it reads into config. Equality and hashing use only the parser and config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.compose.material3.internal.s0_2
import com.dordevia.ui.ui.theme.components.hasAttribute
import org.xmlpull.v1.XmlPullParser

internal class AndroidVectorParser(xmlParser: XmlResourceParser) {
    val xmlParser: XmlPullParser = xmlParser
    /**
     * Bit flags OR-ed together across reads; they are only added, never cleared.
     */
    var config = 0
    internal val buffer = s0_2().apply { a = FloatArray(64) }

    // Falls back to the default when the parser has no attribute of that name
    fun getNamedFloat(array: TypedArray, name: String, resourceId: Int, defaultValue: Float): Float {
        val value = if (xmlParser.hasAttribute(name)) array.getFloat(resourceId, defaultValue) else defaultValue
        // The flags are merged even when the default is returned.
        addConfig(array.changingConfigurations)
        return value
    }

    fun addConfig(diff: Int) {
        config = config or diff
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        // The buffer is left out, so two parsers can be equal even when their buffers differ.
        if (xmlParser != other.xmlParser) return false
        return config == other.config
    }

    override fun hashCode(): Int {
        return xmlParser.hashCode() * 31 + config
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
