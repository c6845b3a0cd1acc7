// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here. A credential of a provider-defined type.
package androidx.credentials

import android.os.Bundle

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
