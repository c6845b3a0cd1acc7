/*
 * Encrypts request payloads with AES in CBC mode into a hex string, and RSA-encrypts a header
 * string with the bundled public key, both through the utilcode EncryptUtils helpers. The two
 * public methods are independent and share no state.
 */
package com.yc.module_base.utils

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils

object EncryptionUtils {
    private const val publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4tgp6N7ytluKtyd22LO2S/n3c8SoSQ2v/FroVmVkD5v+mARgPVFRXQYhXr14HXkvPjWIxNR9REldEw9btWzXcGc/Pco3a0Q3uNuEaLL6b9+YUzOQSvGaNScHmJo0+mKU4lu1vLxN9caGM5bymRJYCTxvHZC439UhF+2w0ZKdBkrK/csz/J6o2Av2Q3sS1yggT8pzc150JVizqUHvatE8+g42eZhWbe2XBaCAtZpEyErIClHqcHWYmHfzBtQ+hLAPZ5lCjnzZaYiCCsmkEjtLSE2dFO7IL9PCyORVbGtFPADD3O0D5cvTC3fGjXgEdXfd9ShwhlwnSrRNIY4HUoqLkQIDAQAB"

    private fun byteArrayOfInts(vararg ints: Int): ByteArray {
        return ByteArray(ints.size) { pos -> ints[pos].toByte() }
    }

    private fun getIvByte() =
        byteArrayOfInts(65, 114, 101, 121, 111, 117, 109, 121, 83, 110, 111, 119, 109, 97, 110, 63)


    fun encryptRequest(key: String, data: ByteArray): String {
        val keyByte = key.toByteArray()
        // When the key is longer than 16 characters the fixed byte table is the IV; otherwise the
        // key's own bytes serve as both key and IV.
        val ivByte = if (key.length > 16) getIvByte() else key.toByteArray()
        return EncryptUtils.encryptAES2HexString(
            data,
            keyByte,
            "AES/CBC/PKCS7Padding",
            ivByte
        )
    }

    fun getAKHead(data: String): String {
        // Base64-decodes the stored key, then RSA-encrypts the UTF-8 bytes of data with a 2048-bit
        // key and PKCS1 padding, returning hex.
        return EncryptUtils.encryptRSA2HexString(
            data.toByteArray(),
            EncodeUtils.base64Decode(publicKey),
            2048,
            "RSA/NONE/PKCS1Padding"
        )
    }
}
