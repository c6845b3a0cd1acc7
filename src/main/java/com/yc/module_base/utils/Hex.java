package com.yc.module_base.utils;

/**
 * Converts a array of bytes into an array of characters that represent the
 * hexadecimal values of each byte in order.
 */

public final class Hex {
    private static char[] hexDigit = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Decode hex string to byte array.
     *
     * @param hex Hex string.
     * @return Byte array.
     */
    public static byte[] decode(String hex) {
        if (hex == null) {
            throw new IllegalArgumentException("The input must be not null.");
        } else if (hex.isEmpty()) {
            return new byte[0];
        }

        // Spaces are removed and letters upper-cased, so "1a 2B" decodes the same as "1A2B".
        hex = hex.replace(" ", "").toUpperCase();
        // The loop reads characters in pairs, so the cleaned string must have even length and hold
        // only 0-9 and A-F; nothing else is checked.
        byte[] bytes = new byte[hex.length() / 2];
        int p = 0;

        for (int i = 0; i < hex.length(); i += 2) {
            // A digit maps by subtracting '0'. A letter lands above 9 and is remapped from 'A', so
            // 'C' gives 12.
            byte high = (byte) (hex.charAt(i) - 48);
            if (high > 9) {
                high += 48;
                high -= 65;
                high += 10;
            }

            byte low = (byte) (hex.charAt(i + 1) - 48);
            if (low > 9) {
                low += 48;
                low -= 65;
                low += 10;
            }

            bytes[p++] = (byte) ((high << 4) + low);
        }

        return bytes;
    }

    /**
     * Converts an array of bytes into a string that represents the hexadecimal
     * values of each byte in order.
     *
     * @param bytes Bytes array.
     * @return Hex string.
     */
    public static String encode(byte[] bytes) {
        StringBuilder r = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF stops sign extension, so byte -1 gives "FF". Output is upper case.
            r.append(Hex.hexDigit[((int) b & 0x000000FF) >>> 4]); // hide sign
            r.append(Hex.hexDigit[((int) b & 0x0000000F)]);
        }
        return r.toString();
    }
}
