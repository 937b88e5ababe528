// Stand-in for imgedit's PhotoProcessing: colour filters written into the bitmap's own pixels, chosen by index.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {
    private PhotoProcessing() {
    }

    /**
     * Filters the bitmap in place: 0 original, 1 cross process, 2 black and white, 3 brightness,
     * 4 contrast, 5 lomo, 6 documentary, 7 fill light; other indexes leave it unchanged.
     */
    public static Bitmap a(Bitmap bitmap, int index) {
        if (index < 1 || index > 7) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f;
        float cy = h / 2f;
        float maxDist2 = cx * cx + cy * cy;
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int a = c >>> 24;
            float r = (c >> 16) & 0xFF;
            float g = (c >> 8) & 0xFF;
            float b = c & 0xFF;
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            switch (index) {
                case 1:
                    r = sCurve(r);
                    g = sCurve(g);
                    b = 40 + b * 0.7f;
                    break;
                case 2:
                    r = g = b = lum;
                    break;
                case 3:
                    r += 40;
                    g += 40;
                    b += 40;
                    break;
                case 4:
                    r = (r - 128) * 1.5f + 128;
                    g = (g - 128) * 1.5f + 128;
                    b = (b - 128) * 1.5f + 128;
                    break;
                case 5: {
                    float dx = i % w - cx;
                    float dy = i / w - cy;
                    float vignette = 1f - 0.6f * (dx * dx + dy * dy) / maxDist2;
                    r = (lum + (r - lum) * 1.4f) * vignette;
                    g = (lum + (g - lum) * 1.4f) * vignette;
                    b = (lum + (b - lum) * 1.4f) * vignette;
                    break;
                }
                case 6:
                    r = (lum + (r - lum) * 0.3f) * 0.9f + 10;
                    g = (lum + (g - lum) * 0.3f) * 0.9f + 10;
                    b = (lum + (b - lum) * 0.3f) * 0.9f + 20;
                    break;
                case 7:
                    r = gamma(r);
                    g = gamma(g);
                    b = gamma(b);
                    break;
            }
            px[i] = (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static float sCurve(float v) {
        float t = v / 255f;
        return 255f * t * t * (3 - 2 * t);
    }

    private static float gamma(float v) {
        return 255f * (float) Math.pow(v / 255f, 0.6);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
