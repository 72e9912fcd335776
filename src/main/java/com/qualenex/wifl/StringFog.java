/*
 * Decodes both arguments with the library's Base64 using flags 0, then returns the string that the
 * single shared StringFogImpl builds from the two byte arrays.
 */
package com.qualenex.wifl;

import com.github.megatronking.stringfog.Base64;
import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 *
 * Decrypt the encoded string.
 * @see StringFogImpl
 */
public final class StringFog {

    public static final StringFogImpl IMPL = new StringFogImpl();

    public static String decrypt(String data, String key) {
        return IMPL.decrypt(Base64.decode(data, 0), Base64.decode(key, 0));
    }

}
