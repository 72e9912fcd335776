/*
 * Hashes a string with a MessageDigest algorithm chosen by name and renders the digest as text,
 * two HEX_DIGITS entries per byte, high half first.
 */
package com.dorlarex.pro.utils;

import com.qualenex.wifl.StringFog;

import java.security.MessageDigest;

public class MD5Utils {

    public static String md5(String string) {
        byte[] hash;
        String hex = "";
        try {
            // getBytes uses the platform default charset; on any failure the error is printed and
            // "" is returned.
            hash = MessageDigest.getInstance(StringFog.decrypt("", "")).digest(string.getBytes());
            hex = bytesToHex(hash);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hex;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte aByte : bytes) {
            // Bytes are signed, so -1 becomes 255 here; the result is always 0 to 255.
            int i = aByte;
            if (i < 0) {
                i += 256;
            }
            if (i < 16) {
                hex.append(HEX_DIGITS[0]).append(HEX_DIGITS[i]);
            } else {
                // For 200, i / 16 is 12 and i % 16 is 8, picking entries 12 then 8.
                hex.append(HEX_DIGITS[i / 16]).append(HEX_DIGITS[i % 16]);
            }
        }
        return hex.toString();
    }

    public static final String[] HEX_DIGITS = { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                                                        StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                                                        StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                                                        StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")
    };
}
