// Stand-in for androidx.credentials (Credential Manager). Signing in goes through Google Play services, which
// do not run here.
package androidx.credentials

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {

    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder {
            options.add(credentialOption)
            return this
        }

        fun build(): GetCredentialRequest {
            require(options.isNotEmpty()) { "credentialOptions should not be empty" }
            return GetCredentialRequest(options.toList())
        }
    }
}
