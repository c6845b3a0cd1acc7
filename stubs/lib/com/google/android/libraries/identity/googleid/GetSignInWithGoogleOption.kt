// Stand-in for Google ID (com.google.android.libraries.identity.googleid), the Sign in with Google provider
// for Credential Manager; it needs Google Play services, which do not run here. A request for a Google ID token for the given server client id.
package com.google.android.libraries.identity.googleid

import androidx.credentials.CredentialOption

class GetSignInWithGoogleOption private constructor(val serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {

    class Builder(private val serverClientId: String) {
        fun build(): GetSignInWithGoogleOption {
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
            return GetSignInWithGoogleOption(serverClientId)
        }
    }
}
