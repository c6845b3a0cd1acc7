// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here.
// Here no account is on the device: getCredential fails with NoCredentialException, unless a test's own call
// (CredentialManager.setTestCredential) put a credential there whose type the request asks for.
// clearCredentialState (sign-out) always succeeds.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        @Volatile
        private var testCredential: Credential? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = DeviceCredentialManager

        /** For tests only: the credential the device offers, or null for none. */
        @JvmStatic
        fun setTestCredential(credential: Credential?) {
            testCredential = credential
        }

        private object DeviceCredentialManager : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                val credential = testCredential
                if (credential == null || request.credentialOptions.none { it.type == credential.type }) {
                    throw NoCredentialException("No credentials available")
                }
                return GetCredentialResponse(credential)
            }

            override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
            }
        }
    }
}
