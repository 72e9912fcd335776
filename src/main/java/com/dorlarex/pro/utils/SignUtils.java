/*
 * Builds a request signature: key-value pairs joined in key order, the secret appended, then the
 * MD5 hex uppercased.
 */
package com.dorlarex.pro.utils;

import com.google.gson.Gson;
import com.qualenex.wifl.StringFog;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SignUtils {

    public static final String SIGN_KEY = StringFog.decrypt("", "");

    public static String buildSign(TreeMap<String, Object> params, String secretKey) {
        StringBuilder signBuilder = new StringBuilder();

        // TreeMap iterates keys in ascending order, so the source string is sorted by key.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (SIGN_KEY.equals(entry.getKey()) || Objects.isNull(entry.getValue()) || "".equals(entry.getValue())) {
                continue;
            }

            // Non-string values become Gson JSON, e.g. a list becomes a JSON array.
            String paramValue = entry.getValue() instanceof String
                            ? String.valueOf(entry.getValue())
                            : new Gson().toJson(entry.getValue());

            signBuilder.append(StringFog.decrypt("", "")).append(entry.getKey()).append(StringFog.decrypt("", "")).append(paramValue);
        }

        // Drops the first character of the joined text; if every entry was skipped the builder is
        // empty and substring throws.
        String signSource = signBuilder.substring(1) + StringFog.decrypt("", "") + secretKey;

        return MD5Utils.md5(signSource).toUpperCase();
    }

}
