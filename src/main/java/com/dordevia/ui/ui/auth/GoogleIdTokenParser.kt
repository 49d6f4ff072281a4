package com.dordevia.ui.ui.auth

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** Reads the Google ID token out of the credential data Credential Manager returns. */
object GoogleIdTokenParser {
    /** Throws GoogleIdTokenParsingException when the data holds no Google ID token. */
    fun parseIdToken(data: Bundle): String = GoogleIdTokenCredential.createFrom(data).idToken
}
