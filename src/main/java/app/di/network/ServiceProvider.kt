package app.di.network

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import c5.n_2
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.dordevia.ui.data.local.LocalDataSource
import com.dordevia.ui.data.local.pref.PreferenceStore
import j5.y
import java.security.KeyStore
import java.util.ArrayList
import java.util.Arrays
import javax.crypto.KeyGenerator
import okhttp3.Cookie

/** Provides the cookie jar, local data sources and the encrypted shared preferences. */
class ServiceProvider : e8.d_2 {
  val kind: Int

  val helper: e8.d_2

  constructor(helper: e8.d_2, kind: Int) {
    this.kind = kind
    this.helper = helper
  }

  /**
   * Kind 0 builds the cookie jar, and any kind above 2 builds the encrypted preferences.
   */
  override fun get(): Any? = when (kind) {
    0 -> {
      val context = (helper as ApplicationProvider).get() as Context
      val cache = SetCookieCache()
      val persistor = SharedPrefsCookiePersistor(context)
      val jar = PersistentCookieJar()
      jar.a = cache
      jar.b = persistor
      val prefs: SharedPreferences = persistor.a
      val size = prefs.all.size
      val cookies = ArrayList<Cookie>(size)
      // Restore the cookies saved in shared preferences.
      for (entry in prefs.all.entries) {
        // Every stored value must be a String, or the cast throws; cookies that fail to
        // deserialize are skipped.
        val value = entry.value as String
        SerializableCookie()
        val cookie = SerializableCookie.a(value)
        if (cookie != null) {
          cookies.add(cookie)
        }
      }
      cache.d(cookies)
      jar
    }
    1 -> {
      val first = C2.c_2(7)
      val second = (helper as Q7.e_2).get() as Q7.d_2
      Q7.g_2(first, second)
    }
    2 -> {
      val store = (helper as Q7.e_2).get() as PreferenceStore
      LocalDataSource(store)
    }
    else -> {
      val context = (helper as ApplicationProvider).get() as Context
      val spec: KeyGenParameterSpec = D2.f_2.a
      // These checks reject any spec other than AES-256 GCM with NoPadding for encrypt and decrypt
      // (purposes 1|2 = 3). They run before the keystore is touched.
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
      if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
        throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
      }
      // Create the master key in the Android keystore if it does not exist yet.
      val keystoreAlias = spec.keystoreAlias
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      // An existing key is reused; generating a new one would leave keysets sealed under the old
      // key unreadable.
      if (!keyStore.containsAlias(keystoreAlias)) {
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(spec)
        keyGenerator.generateKey()
      }
      val masterKeyAlias = spec.keystoreAlias
      val keyScheme = D2.c_2.AES256_SIV
      val valueScheme = D2.d_2.AES256_GCM
      f5.a_2.a
      val keyTypeClass = y::class.java
      val primitiveFactories = arrayOf<c5.f_2>(d5.d_2(8, c5.c_2::class.java))
      n_2.f(d5.f_2(keyTypeClass, primitiveFactories, 8), true)
      n_2.g(f5.c_2())
      d5.a_2.a()
      val keyBuilder = K3.c_2()
      keyBuilder.e = keyScheme.a()
      // Names and values use separate keysets, each under its own fixed name; both keysets are
      // sealed by the same master key.
      keyBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__")
      val keyUri = "android-keystore://" + masterKeyAlias
      if (!keyUri.startsWith("android-keystore://")) {
        throw IllegalArgumentException("key URI must start with android-keystore://")
      }
      keyBuilder.a = keyUri
      val keyKeysetManager = keyBuilder.a()
      // The key keyset is read under the manager's lock.
      val keyKeysetHandle = synchronized(keyKeysetManager) {
        (keyKeysetManager.c as androidx.datastore.preferences.core.a_2).h()
      }
      val valueBuilder = K3.c_2()
      valueBuilder.e = valueScheme.a()
      valueBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__")
      val valueUri = "android-keystore://" + masterKeyAlias
      if (!valueUri.startsWith("android-keystore://")) {
        throw IllegalArgumentException("key URI must start with android-keystore://")
      }
      valueBuilder.a = valueUri
      val valueKeysetHandle = valueBuilder.a().h()
      // Names use deterministic AES-SIV, so one name always encrypts the same and can be looked
      // up. Values use AES-GCM.
      val keyCipher = keyKeysetHandle.k(c5.c_2::class.java) as c5.c_2
      val valueCipher = valueKeysetHandle.k(c5.a_2::class.java) as c5.a_2
      // Mode 0 is MODE_PRIVATE.
      val sharedPreferences = context.getSharedPreferences("tixrUi_prefs_localSecure", 0)
      D2.e_2(sharedPreferences, valueCipher, keyCipher)
    }
  }
}
