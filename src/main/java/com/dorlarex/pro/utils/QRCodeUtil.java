/*
 * Encodes a message as a QR code with ZXing and paints it into an ARGB bitmap, one pixel per
 * matrix cell. It returns null on empty text, negative sizes or an encoding error. createQrCode
 * fills in fixed charset, error correction and margin hints, with black on white.
 */
package com.dorlarex.pro.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qualenex.wifl.StringFog;

import java.util.Hashtable;

public class QRCodeUtil {

    public static @Nullable Bitmap createQrCode(String message, int w, int h) {
        return createQrCodeWithHints(message, w, h, StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), Color.BLACK, Color.WHITE);
    }

    public static @Nullable Bitmap createQrCodeWithHints(String message, int w, int h, @Nullable String charset, @Nullable String errorCorrection, @Nullable String margin,
                                            @ColorInt int deepColor, @ColorInt int lightColor) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        if (w < 0 || h < 0) {
            return null;
        }

        try {
            // Only non-empty hints are added, so a null charset, error correction or margin leaves
            // ZXing's own default.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(charset)) {
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            // Set cells of this matrix get deepColor below; unset ones get lightColor.
            BitMatrix matrix = new QRCodeWriter().encode(message, BarcodeFormat.QR_CODE, w, h, hints);

            // Row-major layout: with w = 100, cell (x = 3, y = 2) lands at index 2 * 100 + 3 =
            // 203.
            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * w + x] = deepColor;
                    } else {
                        pixels[y * w + x] = lightColor;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Stride w matches the row-major layout of pixels.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }



}
