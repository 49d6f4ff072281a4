/*
 * Builds one lazily computed value chosen by the integer kind fixed at construction, so a single
 * function type can stand for many different defaults and factories. Each call to invoke runs the
 * matching branch again and returns its result. Kinds 4, 8 and 9 throw instead of returning, so
 * using one of them means the value had to be supplied elsewhere first. Several kinds repeat the
 * same call with the same arguments, and any kind above 24 or below 0 falls through to the else
 * branch.
 */
package com.dordevia.ui.ui.account

import R8.l0_2
import R8.z0_2

import androidx.compose.ui.graphics.t_2
import androidx.lifecycle.s0_2

import com.dordevia.ui.data.model.InvoiceType

import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderItemId
import domain.OrderItemIdSerializer
import domain.TransferProxy
import domain.TransferProxySerializer

import com.dordevia.ui.ui.auth.AuthMode
import com.dordevia.ui.ui.auth.AuthSerializerCompanion
import com.dordevia.ui.ui.wallet.WalletInfoSerializers
import com.dordevia.ui.ui.wallet.WalletBalanceSerializers
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetLambda

/**
 * The only state is kind, so nothing is cached here between calls and each invoke builds its value
 * again.
 */
class ProvidedValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Each route branch passes the route's fully qualified name, its serializer object and an
        // empty annotation array, so the name must match the route class if that class is moved.
        0 -> R8.C_2("com.dordevia.ui.ui.account.SettingsRoute", AccountRouteSerializerO, arrayOf<Annotation>())
        1 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        // All InvoiceType values are passed in declaration order together with the type's
        // qualified name.
        2 -> l0_2.f("com.dordevia.ui.data.model.InvoiceType", InvoiceType.values())
        3 -> androidx.compose.runtime.A_2.v(AuthMode.SIGN_IN)
        // error throws IllegalStateException with this message, so this kind never yields a value.
        4 -> error("No AuthState provided")
        5 -> R8.C_2("com.dordevia.ui.ui.auth.DevSettingsRoute", AuthSerializerCompanion, arrayOf<Annotation>())
        6 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        7 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        8 -> error("No DraggableSnackbarHostState provided")
        9 -> error("No SnackbarLauncher provided")
        10 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        11 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        12 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        13 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        14 -> R8.e_2(z0_2.a)
        15 -> N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferProxy::class),
            arrayOf(OrderItemIdSerializer, TransferProxySerializer),
            arrayOf<Annotation>(),
        )
        16 -> R8.e_2(z0_2.a)
        17 -> R8.C_2("com.dordevia.ui.ui.wallet.WalletGraphRoute", WalletInfoSerializers, arrayOf<Annotation>())
        18 -> R8.C_2("com.dordevia.ui.ui.wallet.WalletRoute", WalletBalanceSerializers, arrayOf<Annotation>())
        // The field read has no result that is kept, and this branch always yields null.
        19 -> {
            d1.a_2.a
            null
        }
        20 -> dev.chrisbanes.haze.d_2()
        // Kinds 21 and 23 make the same call and differ only in the argument, 10 versus 3.
        21 -> dev.chrisbanes.haze.J_2(10)
        22 -> {
            val blurRadius = dev.chrisbanes.haze.f_2.a
            // If color equals 16L it is passed on unchanged; otherwise the tint gets 0.7 times
            // what t_2.d returns for it, so a value of 1.0 becomes 0.7.
            val color = t_2.l
            // 16L is the packed value of an unspecified color, which keeps its alpha
            val tint = dev.chrisbanes.haze.r_2(
                if (color != 16L) t_2.b(t_2.d(color) * 0.7f, color) else color
            )
            // Argument order is color, tint, blur radius, then the fixed 0.15f.
            dev.chrisbanes.haze.p_2(color, tint, blurRadius, 0.15f)
        }
        23 -> dev.chrisbanes.haze.J_2(3)
        // A new instance is created on every invoke.
        24 -> s0_2()
        else -> {
            // The class must be registered with its initializer before b() is called, because b()
            // produces the value this branch returns.
            val factoryBuilder = androidx.room.G_2(1)
            val initializer = BottomSheetLambda(10)
            factoryBuilder.a(s2.b_2::class, initializer)
            factoryBuilder.b()
        }
    }
}
