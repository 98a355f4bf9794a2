/*
 * Hashes text with MD5 into a 32-character hex string, in lower case unless upper case is asked
 * for.
 */
package com.welvenor.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way digests of secrets sent to the server, so the typed text never leaves the device.
 */
public class EncryptUtils {

    /**
     * The MD5 of the text as hex, in upper case when upperCase is true.
     */
    public static String encrypt(String text, boolean upperCase) {
        try {
            // Null counts as the empty string, and UTF-8 is named so the digest doesn't depend on
            // the device's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte gives
                // exactly two hex digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return upperCase ? hex.toString().toUpperCase() : hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
