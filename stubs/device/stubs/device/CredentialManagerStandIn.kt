// Stand-in for the phone's credential service and its Google account (Robolectric has no provider,
// so Credential Manager's calls never come back): Google sign-in hands the app an ID token for the
// stand-in server's user named by the system property `standIn.googleEmail` (default
// alex@example.com), which the server's `sso/google/jwt` accepts; clearing the credential state
// succeeds. Registered in robolectric.properties.
package stubs.device

import android.content.Context
import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CredentialManager::class, minSdk = 34)
class CredentialManagerStandIn {
    @Implementation
    fun getCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val email = System.getProperty("standIn.googleEmail") ?: "alex@example.com"
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        val idToken = part("""{"alg":"none"}""") + "." + part("""{"email":"$email","given_name":"${email.substringBefore('@')}"}""") + ".unsigned"
        val data = GoogleIdTokenCredential.Builder().setId(email).setIdToken(idToken).build().data
        executor.execute { callback.onResult(GetCredentialResponse(Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
    }

    @Implementation
    fun clearCredentialState(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<Void, ClearCredentialStateException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
