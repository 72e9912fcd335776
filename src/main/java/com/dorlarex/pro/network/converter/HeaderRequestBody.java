/*
 * Wraps a string as an OkHttp request body. contentType always reports the one constant media
 * type, and writeTo encodes the text as UTF-8 each time the body is written. contentLength is not
 * overridden, so OkHttp's default of -1 (unknown length) applies.
 */
package com.dorlarex.pro.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualenex.wifl.StringFog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

public class HeaderRequestBody extends RequestBody {
    public static final MediaType mediaType = MediaType.parse(StringFog.decrypt("", ""));
    public static final Charset charset = StandardCharsets.UTF_8;
    public String content = null;

    public HeaderRequestBody(String content) {
        this.content = content;
    }

    public static RequestBody create(String content) {
        return new HeaderRequestBody(content);
    }

    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // A null content is not rejected when the body is built; it fails only here, when the body
        // is written.
        if (content == null) throw new NullPointerException(StringFog.decrypt("", ""));
        byte[] bytes = content.getBytes(charset);
        Util.checkOffsetAndCount(bytes.length, 0, bytes.length);
        sink.write(bytes, 0, bytes.length);
    }
}
