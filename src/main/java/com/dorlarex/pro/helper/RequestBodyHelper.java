/*
 * Turns a sorted parameter map into a JSON request body after adding two generated fields to it:
 * the Unix time in seconds, and a millisecond timestamp followed by a random four-digit number.
 */
package com.dorlarex.pro.helper;

import com.dorlarex.pro.network.converter.HeaderRequestBody;
import com.google.gson.Gson;
import com.qualenex.wifl.StringFog;

import java.util.Date;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class RequestBodyHelper {
    public static RequestBody buildBody(TreeMap<String, Object> map) {
        map.put(StringFog.decrypt("", ""), String.valueOf(System.currentTimeMillis() / 1000L));
        // (random*9+1)*1000 lies in [1000, 10000), so the cast gives 1000 to 9999; random 0.5
        // gives 5500. The caller's map is changed in place.
        map.put(StringFog.decrypt("", ""), new Date().getTime() + String.valueOf(((int) ((Math.random() * 9.0D + 1.0D) * 1000.0D))));

        return HeaderRequestBody.create(new Gson().toJson(map));
    }
}
