package com.dordevia.ui.data

import android.content.Context
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlinx.coroutines.CoroutineDispatcher

/** Reads the app's string and raw resources for view models; raw reads belong on [ioDispatcher]. */
class ResourceProvider(private val context: Context, val ioDispatcher: CoroutineDispatcher) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getStringById(@StringRes id: Int): String = getString(id)

    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun readRawResource(@RawRes id: Int): String =
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }
}
