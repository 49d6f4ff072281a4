/*
 * Keeps one mutable value whose use depends on kind and exposes it through delegate-style getValue
 * and setValue. setValue stores the new value before calling the subclass's onChange with the old
 * and new ones. Kind 1 holds a Bundle, and kind 2 holds a fragment operation that isEffective
 * reads. The kind-only constructor gives every kind except 4 a ConcurrentHashMap, which
 * getOrCreate fills using createValue.
 */
package observable

import C0.h
import C8.e_2
import android.os.Bundle
import androidx.fragment.app.l0_2
import com.google.android.gms.internal.time.B0_2
import com.google.android.gms.internal.time.N_2
import com.google.android.gms.internal.time.Q_2
import com.newrelic.agent.android.aei.g_2
import java.util.concurrent.ConcurrentHashMap
import y8.a_2

/**
 * Holds a single [value] whose meaning depends on [kind]: a data bundle (1),
 * a fragment operation (2), an observed property value (5) or a cache map.
 */
abstract class ObservableProperty(
    public val kind: Int,
    var value: Any?
) : a_2 {

    fun getValue(property: e_2): Any? {
        return value
    }

    fun setValue(property: e_2, newValue: Any?) {
        val oldValue = this.value
        this.value = newValue
        // onChange runs after the field is updated, so reading value inside it already returns
        // newValue.
        onChange(property, oldValue, newValue)
    }

    abstract fun onChange(property: e_2, oldValue: Any?, newValue: Any?)

    abstract fun createValue(): Any?

    abstract fun apply(handler: h)

    abstract fun describe(): String

    // Kind 4 starts without a value; every other kind gets an empty cache map.
    constructor(kind: Int) : this(kind, if (kind == 4) null else ConcurrentHashMap<Any, Any>())

    /**
     * The type string is ignored; only the Bundle is kept, under kind 1.
     */
    constructor(type: String?, data: Bundle) : this(1, data)

    fun getData(): Bundle? = value as Bundle?

    constructor(operation: l0_2) : this(2, operation)

    /** Whether the fragment view's current state already matches the operation's target state. */
    val isEffective: Boolean
        get() {
            val operation = value as l0_2
            // Maps View.VISIBLE (0), INVISIBLE (4) and GONE (8) to codes 2, 4 and 3. A null view
            // gives 0, and any other visibility throws.
            val visibility = operation.c.X?.let { view ->
                // A fully transparent but visible view counts as invisible.
                if (view.alpha == 0.0f && view.visibility == 0) {
                    return@let 4
                }
                when (val viewVisibility = view.visibility) {
                    0 -> 2
                    4 -> 4

                    8 -> 3

                    else -> throw IllegalArgumentException(g_2.f(viewVisibility, "Unknown visibility "))
                }
            } ?: 0
            val operationVisibility = operation.a
            // True on an exact match, or when neither side is the visible code 2. For example, a
            // gone view (3) against target 4 counts as effective, but a visible view (2) against
            // target 4 does not.
            return visibility == operationVisibility ||
                (visibility != 2 && operationVisibility != 2)
        }

    fun getOrCreate(
        key: Q_2,
        entries: B0_2
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val cache = this.value as ConcurrentHashMap<Any?, Any?>
        // Fast path: an existing entry is returned without calling createValue.
        val existing = cache[key]
        if (existing != null) {
            return existing
        }
        val created = createValue()
        // putIfAbsent keeps the first value stored for the key, and ConcurrentHashMap rejects
        // null, so createValue must not return null. When another caller won the race, its value
        // is returned and created is dropped.
        val previous = cache.putIfAbsent(key, created)
        if (previous == null) {
            // Only the caller whose value was stored runs this pass, which calls entries.f on
            // every index whose entries.c value equals N_2.f.
            val count = entries.a()
            for (index in 0 until count) {
                if (N_2.f.equals(entries.c(index))) {
                    entries.f(index)
                }
            }
            return created
        }
        return previous
    }


    override fun toString(): String {
        // Only kind 5 prints its value; other kinds use the default Object string.
        return when (kind) {
            5 -> {
                "ObservableProperty(value=$value)"
            }
            else -> {
                super.toString()
            }
        }
    }
}
