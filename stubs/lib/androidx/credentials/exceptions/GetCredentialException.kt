// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here. Why getting a credential failed.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())
