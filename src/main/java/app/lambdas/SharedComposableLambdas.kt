package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Composable lambdas without captures, shared by the switch classes (compiled form: Function2 of composer and flags). */
object SharedComposableLambdas {
    private val searchIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Search, contentDescription = "Search") }

    /** The brand bar's search button icon (BrandBarContent kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val searchButtonContent = searchIcon as Function2<Composer, Int, Unit>
}
