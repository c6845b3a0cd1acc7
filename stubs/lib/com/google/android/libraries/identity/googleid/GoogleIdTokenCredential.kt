// Stand-in for Google ID (com.google.android.libraries.identity.googleid), the Sign in with Google provider
// for Credential Manager; it needs Google Play services, which do not run here.
// A signed-in Google account: its id, ID token, name and picture, carried in the credential's data. Only a
// test makes one (and hands it to CredentialManager.setTestCredential).
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CustomCredential

class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String? = null,
    val profilePictureUri: Uri? = null,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken, displayName, profilePictureUri)) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        private const val KEY_ID = "id"
        private const val KEY_ID_TOKEN = "id_token"
        private const val KEY_DISPLAY_NAME = "display_name"
        private const val KEY_PROFILE_PICTURE_URI = "profile_picture_uri"

        private fun toBundle(id: String, idToken: String, displayName: String?, profilePictureUri: Uri?) =
            Bundle().apply {
                putString(KEY_ID, id)
                putString(KEY_ID_TOKEN, idToken)
                putString(KEY_DISPLAY_NAME, displayName)
                putParcelable(KEY_PROFILE_PICTURE_URI, profilePictureUri)
            }

        /** Reads a Google ID token credential back from a credential's data; throws if the data holds none. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(KEY_ID)
            val idToken = data.getString(KEY_ID_TOKEN)
            if (id.isNullOrEmpty() || idToken.isNullOrEmpty()) {
                throw IllegalArgumentException("The data does not hold a Google ID token credential")
            }
            @Suppress("DEPRECATION")
            return GoogleIdTokenCredential(
                id, idToken, data.getString(KEY_DISPLAY_NAME), data.getParcelable(KEY_PROFILE_PICTURE_URI)
            )
        }
    }
}
