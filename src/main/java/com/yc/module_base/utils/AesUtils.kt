package com.yc.module_base.utils

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The cipher of the socket payloads the client sends.
 *
 * AES-128 in CBC mode with PKCS#5 padding. The key is the 16 ASCII bytes of [KEY]; each
 * message gets a fresh random 16-byte IV, which goes in front of the ciphertext:
 * `encrypt(p) = IV ‖ AES-CBC(KEY, IV, p)`. The server takes the first 16 bytes as the IV.
 */
object AesUtils {
    private const val KEY = "sK7#pW2qLm9!vR4x"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    private val random = SecureRandom()

    fun encrypt(data: ByteArray): ByteArray {
        val iv = ByteArray(IV_SIZE)
        random.nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.US_ASCII), "AES"), IvParameterSpec(iv))
        return ByteUtils.byteMerger(iv, cipher.doFinal(data))
    }
}
