/*
 * Produces one of many unrelated values chosen by the constructor's index. Because it is a () ->
 * Any?, it fits anywhere a no-argument factory lambda is taken. Nothing is cached: each invoke
 * evaluates its branch again, so the time, UUID and constructor branches give a new value per
 * call. Callers must cast the Any? result to the type their index implies.
 */
package app.network.model

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import java.util.Calendar
import java.util.Objects
import java.util.UUID
import kotlinx.serialization.builtins.serializer

// Shared initializer; the value it produces depends on [index].
class IndexedFactory(
    private val index: Int
) : () -> Any? {
    /**
     * Indices 1, 2, 3, 5, 6 and 7 build the same OptionalField-of-String serializer, and 10 and 24
     * both give the current epoch time in milliseconds. Any index outside 0 to 28, negative ones
     * included, falls through to a random UUID string.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> R8.e_2(SaleOrderSerializer)
            1 -> OptionalField.serializer(String.serializer())
            2 -> OptionalField.serializer(String.serializer())
            3 -> OptionalField.serializer(String.serializer())
            4 -> R8.e_2(SaleOrderItemSerializer)
            5 -> OptionalField.serializer(String.serializer())
            6 -> OptionalField.serializer(String.serializer())
            7 -> OptionalField.serializer(String.serializer())
            8 -> OptionalField.serializer(SeatResponseSerializer)
            9 -> R8.e_2(OptionalField.serializer(UpgradableTicketsDataSerializer))
            10 -> System.currentTimeMillis()
            11 -> S8.E_2.b
            12 -> S8.x.b
            13 -> S8.u_2.b
            14 -> S8.B_2.b
            15 -> S8.g_2.b
            // A block's value is its last expression, so index 16 yields the second read and drops
            // the first.
            16 -> {
                androidx.compose.material3.d_2.a
                androidx.compose.material3.H1_2.a
            }
            17 -> androidx.compose.runtime.A_2.v(androidx.compose.ui.text.input.F_2(7, null, 0L))
            18 -> androidx.compose.runtime.A_2.v(false)
            19 -> coil3.compose.n_2.a
            20 -> {
                val builder = com.google.gson.o_2()
                builder.j = false
                val setting = com.google.gson.i_2.e
                // Throws NullPointerException here if the setting is null, before the builder is
                // finished.
                Objects.requireNonNull(setting)
                builder.k = setting
                builder.a()
            }
            21 -> {
                // Throws ClassCastException if the lazy value holds any other type.
                val gson = com.chuckerteam.chucker.internal.support.m_2.a.value as com.google.gson.n_2
                val builder = com.google.gson.o_2(gson)
                builder.g = true
                builder.a()
            }
            22 -> com.chuckerteam.chucker.internal.ui.transaction.O_2()
            23 -> com.chuckerteam.chucker.internal.ui.transaction.O_2()
            24 -> Calendar.getInstance().timeInMillis
            25 -> "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?"
            26 -> {
                FinancialConnectionsSheetLiteActivity.k
                androidx.fragment.app.c0_2(1)
            }
            // Reads a value, discards it and returns null, and index 28 does the same.
            27 -> {
                com.stripe.android.link.ui.I_2.a
                null
            }
            28 -> {
                com.stripe.android.link.ui.L_2.a
                null
            }
            else -> UUID.randomUUID().toString()
        }
}
