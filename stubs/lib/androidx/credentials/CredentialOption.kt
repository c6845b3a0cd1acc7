// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here. What kind of credential a request asks for.
package androidx.credentials

abstract class CredentialOption(val type: String)
