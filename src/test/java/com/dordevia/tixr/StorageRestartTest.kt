/*
 * The first test signs in and loads the wallet, then closes that activity. It checks that each
 * store exists under the app's data directory and counts fan_event rows directly in the core
 * database. A second MainActivity then has to show the account name without signing in again. The
 * second test walks the factory's declared fields by reflection. It takes each field whose generic
 * type has a single type argument and asks the factory to build that class.
 */
package com.dordevia.tixr

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.callbacks.TixrViewModelFactory
import com.dordevia.core.data.network.StandInServer
import com.dordevia.ui.TixrUi
import java.lang.reflect.ParameterizedType
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The databases and preference stores behind the jobs, and the view-model keys of the app's factory. */
@RunWith(RobolectricTestRunner::class)
class StorageRestartTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = AppDriver(compose)

    /** Signed in with the wallet loaded, the stores are on disk; a restarted activity reads the session back. */
    @Test
    fun storesAreWrittenAndReadBackAfterARestart() {
        // Both activities share this context, so dataDir and getDatabasePath point at the same
        // files before and after the restart.
        val context = ApplicationProvider.getApplicationContext<Context>()
        app.start().use {
            app.signIn()
            compose.onNodeWithText("Wallet").performClick()
            // The use block ends here, closing the first activity before the files are checked and
            // the second is launched.
            app.showWalletEvent("Midnight Strings")
        }
        // The paths are relative to the app's data directory. Each assertion's message is its
        // path, so a failure names the missing store.
        listOf("databases/core_database.db", "databases/tixrApp_database.db", "files/datastore/settings.preferences_pb",
            "shared_prefs/tixrUi_prefs_localSecure.xml").forEach { assertTrue(it, context.dataDir.resolve(it).exists()) }
        // The database is opened read-only so this check leaves it as the restarted activity will
        // read it.
        SQLiteDatabase.openDatabase(context.getDatabasePath("core_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM fan_event", null).use { it.moveToFirst(); assertTrue(it.getInt(0) > 0) }
        }
        // There is no sign-in here. Reaching "Alex Rivera" on Account depends on the session
        // stored by the first activity.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            app.waitFor("searchBar")
            compose.onNodeWithText("Account").performClick()
            app.waitForText("Alex Rivera")
        }
    }

    /** Each view-model key of the factory builds a view model of that class. */
    @Test
    fun eachViewModelKeyBuildsItsViewModel() {
        app.start().use {
            app.waitFor("emailInput")
            val factory = TixrUi.component.viewModelFactoryProvider.get() as TixrViewModelFactory
            // declaredFields includes private fields, and each one is examined in turn.
            for (field in TixrViewModelFactory::class.java.declaredFields) {
                @Suppress("UNCHECKED_CAST")
                val type = (field.genericType as? ParameterizedType)?.actualTypeArguments?.single() as? Class<ViewModel> ?: continue
                // The factory gets empty creation extras, so each view model must be buildable
                // without any. The field name labels a failure.
                assertTrue(field.name, type.isInstance(factory.create(type, MutableCreationExtras())))
            }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val server = StandInServer()
    }
}
