/*
 * Base class whose two untyped fields, target and receiver, hold whatever the chosen constructor
 * puts in them; each helper casts them back, so a helper works only with the matching constructor.
 * registerReceiver and unregisterReceiver need a HostDelegate target, wrapMenuItem needs a Context
 * receiver, swapIndices needs the no-argument IntArray(2), and getText needs a String set through
 * setText. registerReceiver always unregisters first, so repeated calls do not stack
 * registrations.
 */
package receivers

import items.ItemBinding
import items.ItemState

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem

import androidx.collection.i0_2

import app.util.DispatchHandler

import co.datadome.sdk.f_2

import delegate.HostDelegate

import java.util.ArrayList
import java.util.Collections

import menuitems.MenuItemWrapper

import supportmenu.CompatMenuItem

abstract class ActionReceiverHandler {
    var target: Any? = null
    var receiver: Any? = null

    constructor(receiver: Context) {
        this.receiver = receiver
    }

    constructor(count: Int) {
        target = ArrayList<ItemState>().apply {
            repeat(count) {
                add(ItemState())
            }
        }
    }

    constructor() {
        target = IntArray(2)
    }
    constructor(set: Set<*>) {
        target = DispatchHandler(0)
        receiver = Collections.unmodifiableSet(set)
    }

    constructor(delegate: HostDelegate) {
        target = delegate
    }

    abstract fun getCount(): Int
    abstract fun bindItem(item: ItemBinding)
    abstract fun getValues(position: Int) : IntArray
    abstract fun getPositions(position: Int) : IntArray

    abstract fun onPause()
    abstract fun onResume()
    abstract fun onStop()
    abstract fun onStart()
    abstract fun buildIntentFilter(): IntentFilter
    abstract fun onDestroy()
    abstract fun onDismiss()

    /**
     * Acts only when receiver is an f_2. The IllegalArgumentException that
     * Context.unregisterReceiver raises for an unregistered receiver is ignored, and receiver is
     * cleared either way.
     */
    fun unregisterReceiver() {
        (receiver as? f_2)?.let {
            try {
                (target as HostDelegate).context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
            }
            receiver = null
        }
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is CompatMenuItem) return item

        val forward = item
        if (target == null) target = i0_2<Any?, Any?>(0)

        val cache = target as i0_2<Any?, Any?>
        // Wrappers are cached per item in target, so the same CompatMenuItem always yields the
        // same MenuItemWrapper.
        var wrapper = cache[forward] as? MenuItem
        if (wrapper == null) {
            wrapper = MenuItemWrapper(receiver as Context, forward)
            cache[forward] = wrapper
        }
        return wrapper
    }

    /**
     * Returns null for negative or equal indices. Otherwise it writes into and returns the one
     * shared array, so a later call overwrites an earlier result.
     */
    fun swapIndices(
        from: Int,
        to: Int
    ): IntArray? = if (from < 0 || to < 0 || from == to) null else (target as IntArray).apply {
        this[0] = from
        this[1] = to
    }

    fun getText(): String = receiver as? String
        ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    fun setText(text: String) {
        receiver = text
    }

    fun registerReceiver() {
        unregisterReceiver()

        val filter = buildIntentFilter()
        // With an empty filter, nothing is registered.
        if (filter.countActions() == 0) return

        if (receiver as? f_2 == null) {
            receiver = f_2(2, this)
        }

        val context = (target as HostDelegate).context
        context.registerReceiver(receiver as f_2, filter)
    }

    companion object {
        /**
         * Uses float division: fraction(30, 10, 40) is 0.5, and an i3 of 0 yields Infinity or NaN
         * rather than an exception.
         */
        fun fraction(i: Int, i2: Int, i3: Int): Float {
            return (i - i2).toFloat() / i3.toFloat()
        }
    }
}
