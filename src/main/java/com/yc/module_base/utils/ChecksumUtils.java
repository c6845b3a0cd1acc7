package com.yc.module_base.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

/**
 * Provides generation of checksums. The current implementation supports:
 * <ul>
 *     <li>CRC32</li>
 *     <li>MD5, SHA-1, SHA-256, SHA-512</li>
 * </ul>
 */
public final class ChecksumUtils {
    private ChecksumUtils() {
        // Prevent new instances
    }

    /**
     * Calculate checksum using given algorithm. An empty String will be
     * returned if data is null or empty, or if the algorithm is not available.
     *
     * @param data      Input data.
     * @param algorithm Algorithm to use.
     * @return Generated checksum as a lower-case hex String.
     */
    public static String calculate(byte[] data, String algorithm) {
        // Null and empty input both give "", the same as an unavailable algorithm, so an empty
        // result does not tell these cases apart.
        if (data == null || data.length == 0) {
            return "";
        }

        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte aDigest : digest) {
                // Two lower-case digits per byte, zero-padded, so MD5 always gives 32 characters
                // and SHA-256 gives 64.
                sb.append(String.format("%02x", aDigest));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ignore) {
            return "";
        }
    }

    /**
     * Generate a CRC32 checksum from the given data.
     *
     * @param data Input data.
     * @return CRC32 checksum.
     */
    public static byte[] crc32(byte[] data) {
        // data must be non-null here; only crc32Check guards against null.
        CRC32 crc = new CRC32();
        crc.update(data, 0, data.length);
        String result = Long.toHexString(crc.getValue()).toUpperCase();

        // Left-pad to eight hex digits so decode always yields four bytes, e.g. value 0x1A2B
        // becomes "00001A2B".
        while (result.length() < 8) {
            result = "0" + result;
        }
        byte[] bytes = Hex.decode(result);

        // Each byte is inverted, then the order is reversed: for "00001A2B" the bytes 00 00 1A 2B
        // become FF FF E5 D4, then D4 E5 FF FF.
        inverseBytes(bytes);
        reverseArray(bytes);
        return bytes;
    }


    /**
     * 通过crc32校验计算出一段byte[]数据的校验
     *
     * @param data 数据
     * @return 校验码
     */
    public static byte[] crc32Check(byte[] data) {
        if (data == null) return null;
        CRC32 crc32 = new CRC32();
        crc32.update(data, 0, data.length);
        long checkSum = crc32.getValue();
        // The unsigned 32-bit value is narrowed to int, keeping its low 32 bits, before conversion
        // to bytes.
        return ByteUtils.intToByteBig((int) checkSum);
    }

    /**
     * 按位取反
     */
    public static void inverseBytes(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            // Works in place and changes the caller's array.
            data[i] = (byte) ((~data[i]) & 0xFF);
        }
    }

    /**
     * Calculate the CRC32 checksum for the given String.
     *
     * @param data Input data.
     * @return CRC32 checksum or <code>null</code> if data is null.
     */
    public static Long crc32(String data) {
        if (data == null) {
            return null;
        }

        try {
            // UTF-8 is always available in Java, so the catch is not expected to run.
            byte[] bytes = data.getBytes("UTF-8");
            CRC32 crc = new CRC32();

            crc.update(bytes, 0, bytes.length);
            return crc.getValue();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calculate the md5 checksum for the given byte array.
     *
     * @param data Input data.
     * @return MD5 checksum or an empty String if data is null or empty.
     */
    public static String md5(byte[] data) {
        return md5(data, false);
    }

    public static void reverseArray(byte[] array) {
        // Swaps mirrored pairs up to the middle; with an odd length the centre element stays where
        // it is.
        for (int left = 0, right = array.length / 2; left < right; left++) {
            // swap the values at the left and right indices
            byte temp = array[left];
            array[left] = array[array.length - 1 - left];
            array[array.length - 1 - left] = temp;
        }
    }

    /**
     * Calculate SHA-1 hash from the given data.
     *
     * @param data Input data.
     * @return SHA-1 hash.
     */
    public static String sha1(byte[] data) {
        return ChecksumUtils.calculate(data, "SHA-1");
    }

    /**
     * Calculate SHA-256 hash from the given data.
     *
     * @param data Input data.
     * @return SHA-256 hash.
     */
    public static String sha256(byte[] data) {
        return ChecksumUtils.calculate(data, "SHA-256");
    }

    /**
     * Calculate SHA-512 hash from the given data.
     *
     * @param data Input data.
     * @return SHA-512 hash.
     */
    public static String sha512(byte[] data) {
        return ChecksumUtils.calculate(data, "SHA-512");
    }

    /**
     * Calculate the md5 checksum for the given byte array. If decrease is
     * <code>true</code> then the middle 16 characters will be returned.
     *
     * @param data     Input data.
     * @param decrease <code>true</code> if you want the resulting checksum to
     *                 be decreased to 16 characters. <code>false</code> to get
     *                 the full 32 characters checksum.
     * @return Resulting md5 checksum.
     */
    public static String md5(byte[] data, boolean decrease) {
        String md5 = ChecksumUtils.calculate(data, "MD5");

        if (decrease) {
            // Keeps hex characters 8 to 23 of the 32-character digest. This needs non-empty data,
            // because substring(8, 24) on "" throws.
            return md5.substring(8, 24);
        } else {
            return md5;
        }
    }
}
