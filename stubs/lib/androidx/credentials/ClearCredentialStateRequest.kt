// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here.
package androidx.credentials

class ClearCredentialStateRequest
