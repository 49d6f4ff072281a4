/*
 * Dagger factory whose kind selects one of four objects, building a new one on every get call.
 * Kind 0 creates a cookie jar that persists to shared preferences and fills its cache with the
 * cookies saved earlier. Kinds 1 and 2 wrap objects taken from the helper provider. Any other kind
 * checks the AES-256-GCM master key spec, creates that key in the Android keystore if it is
 * missing, and opens encrypted shared preferences with it.
 */
package app.di.network

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.payments.DatabaseSource
import app.payments.TransactionFormatter
import formatting.Logger2
import com.dordevia.ui.data.local.SecurePrefsHolder as LocalDataSource
import com.dordevia.ui.data.local.pref.AuthPreferences as PreferenceStore
import java.security.KeyStore
import java.util.ArrayList
import java.util.Arrays
import javax.crypto.KeyGenerator
import okhttp3.Cookie

/** Provides the cookie jar, local data sources and the encrypted shared preferences. */
class ServiceProvider : dagger.internal.Factory<Any?> {
  val kind: Int

  /**
   * Kinds 0 and 3 and above cast this to ApplicationProvider, and kinds 1 and 2 cast it to a
   * dagger Provider; a helper of the wrong type throws ClassCastException.
   */
  val helper: dagger.internal.Factory<*>

  constructor(helper: dagger.internal.Factory<*>, kind: Int) {
    this.kind = kind
    this.helper = helper
  }

  override fun get(): Any? = when (kind) {
    0 -> {
      val context = (helper as ApplicationProvider).get() as Context
      val cache = SetCookieCache()
      val persistor = SharedPrefsCookiePersistor(context)
      val jar = PersistentCookieJar()
      jar.cache = cache
      jar.persistor = persistor
      val prefs: SharedPreferences = persistor.sharedPreferences
      // Used only as the initial capacity of the list, so it holds one slot per stored entry.
      val size = prefs.all.size
      val cookies = ArrayList<Cookie>(size)
      // Restore the cookies saved in shared preferences.
      for (entry in prefs.all.entries) {
        // Every stored value must be a String, or the cast throws. An entry that decode cannot
        // turn into a cookie returns null and is skipped.
        val value = entry.value as String
        SerializableCookie()
        val cookie = SerializableCookie().decode(value)
        if (cookie != null) {
          cookies.add(cookie)
        }
      }
      // The cache is filled before the jar is returned, so the saved cookies are already in it
      // when the jar is first used.
      cache.addAll(cookies)
      jar
    }
    1 -> {
      val first = Logger2()
      // A new Logger2 is created on each call, while the DatabaseSource comes from the helper
      // provider.
      val second = (helper as dagger.internal.Provider<*>).get() as DatabaseSource
      TransactionFormatter(first, second)
    }
    2 -> {
      val store = (helper as dagger.internal.Provider<*>).get() as PreferenceStore
      LocalDataSource(store)
    }
    else -> {
      val context = (helper as ApplicationProvider).get() as Context
      // Each check below throws IllegalArgumentException before the keystore is touched; for
      // example, a 128-bit spec fails with "want 256 bits got 128 bits".
      val spec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
      if (spec.keySize != 256) {
        throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
      }
      if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
        throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
      }
      if (spec.purposes != 3) {
        throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes)
      }
      if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
        throw IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings))
      }
      // Authentication is accepted only with a validity window of at least one second; with a
      // window of 0 the key would need authentication for each operation.
      if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
        throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
      }
      // Create the master key in the Android keystore if it does not exist yet.
      val keystoreAlias = spec.keystoreAlias
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      // Loading with null is required before the Android keystore can be queried.
      keyStore.load(null)
      // The key is generated only when its alias is absent, so an existing key is reused and
      // values encrypted earlier stay readable.
      if (!keyStore.containsAlias(keystoreAlias)) {
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(spec)
        keyGenerator.generateKey()
      }
      val masterKeyAlias = spec.keystoreAlias
      // Preference names use deterministic AES-SIV so that the same key always maps to the same
      // stored name, while values use AES-GCM.
      val keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
      val valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
      // The keysets (AES-SIV for names, AES-GCM for values) sealed by the master key, in the
      // "tixrUi_prefs_localSecure" preferences (security-crypto builds them; its constructor is not public).
      EncryptedSharedPreferences.create("tixrUi_prefs_localSecure", masterKeyAlias, context, keyScheme, valueScheme)
    }
  }
}
