// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here. A credential handed back by a provider: its type and its data.
package androidx.credentials

import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)
