/*
 * Static helpers used across the app: trimming and length counting for input text, size and time
 * unit conversion, conversion between streams, bytes, Base64, hex and bit strings, Java
 * serialization round trips, bitmap and drawable rendering, dp/sp pixel math, link decoration of
 * TextViews, and Gson parsing of Retrofit error bodies. No method writes to a field, so calls
 * share no state. Several helpers chain together: countLength builds on countWeightedLength, which
 * builds on countValidChars and countWideChars. getResponseString buffers an error body and passes
 * a copy to decodeResponseBody. parseErrorMessage recurses through toJson for nested error
 * objects, and the drawable converters call one another to go from Drawable to bytes and back.
 */
package com.galmevo.net.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.FloatRange;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import retrofit2.Response;

public class JsonUtils {
    /**
     * Lower-case hex digits indexed by a 4-bit value (0–15), used by bytesToHex.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] EMPTY_CHARS = {};

    /**
     * Throwing here, not just keeping the constructor private, also stops reflection from creating
     * an instance.
     */
    private JsonUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 循环去掉开头的 prefix，每次去掉一个字符。
     */
    public static String trimPrefix(String str, String prefix) {
        // 结束递归的标志，必须的。
        if (!str.startsWith(prefix)) {
            return str;
        }
        // Each step removes only one char, even when prefix is longer. For example,
        // trimPrefix("abab", "ab") drops "a" and stops at "bab", while prefix "aa" takes "aaab" to
        // "aab", then "ab". Every string starts with an empty prefix, so an empty prefix keeps
        // recursing until substring(1) of an empty string throws StringIndexOutOfBoundsException.
        String newStr = str.substring(1, str.length());
        return trimPrefix(newStr, prefix);
    }

    public static String trimSuffix(String str, String suffix) {
        // Mirrors trimPrefix by removing one trailing char per recursive step. For example,
        // trimSuffix("x..", ".") gives "x". An empty suffix recurses down to an empty string, and
        // substring(0, -1) on that throws.
        if (str.endsWith(suffix)) {
            return trimSuffix(str.substring(0, str.length() - 1), suffix);
        }
        return str;
    }

    /**
     * Counts the chars matched by isValidXmlChar.
     */
    public static int countValidChars(CharSequence text) {
        int count = 0;
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char c = text.charAt(i);
            // A surrogate pair such as an emoji counts as two, and a tab or newline counts as
            // zero.
            if (isValidXmlChar(c)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Half of the chars counted by countValidChars, e.g. one per surrogate pair.
     */
    public static int countWideChars(CharSequence text) {
        // Integer division rounds odd counts down, so 3 counted chars give 1.
        return countValidChars(text) / 2;
    }

    /**
     * Length in which the chars counted by countValidChars weigh one half each.
     */
    public static int countWeightedLength(CharSequence text) {
        int total = countValidChars(text);
        int wide = countWideChars(text);
        // Each counted char adds one half to the length. For example, "a" plus one surrogate pair
        // has length 3, total 2 and wide 1, giving 3 - 2 + 1 = 2. A lone surrogate gives 1 - 1 + 0
        // = 0.
        return text.length() - total + wide;
    }

    /**
     * Length of an input text as the user sees it: countWeightedLength without the soft hyphens
     * (U+00AD) that frame mentions.
     */
    public static int countLength(CharSequence text) {
        return countWeightedLength(text) - countSoftHyphens(text);
    }

    /**
     * Number of soft hyphens (U+00AD) in text.
     */
    public static int countSoftHyphens(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00ad') {
                count++;
            }
        }
        return count;
    }

    /**
     * Logs how many extra chars an input cut removed because the cut dropped soft hyphens.
     */
    public static void reportTrimmed(int count) {
        // Only writes a debug-level log line under the tag "JsonUtils" and has no other effect.
        android.util.Log.d("JsonUtils", "trimmed " + count + " more chars for dropped soft hyphens");
    }

    /**
     * True for control chars other than \0 \t \n \r, for surrogates and for U+FFFE / U+FFFF.
     */
    private static boolean isValidXmlChar(char c) {
        // The test (c < 32 || c > 55295) keeps C0 controls and everything from U+D800 up. The test
        // (c < 57344 || c > 65533) then drops U+E000..U+FFFD, which leaves the surrogates and
        // U+FFFE/U+FFFF. For example, 'A' (65) fails the first test, while U+D83D passes both.
        return c != 0 && c != 9 && c != 10 && c != 13
                && (c < 32 || c > 55295) && (c < 57344 || c > 65533);
    }

    /**
     * Convert units to bytes.
     * -1 for negative number.
     */
    public static long unitToBytes(long number, UnitConstants.MemoryUnit storageUnit) {
        // -1 marks a negative input so it cannot be mistaken for a valid result; 0 converts to 0.
        if (number < 0) {
            return -1;
        }
        long result;
        switch (storageUnit) {
            case KB:
                result = number * 1024;
                break;
            case MB:
                result = number * 1024 * 1024;
                break;
            case GB:
                // The arithmetic is in long because number is a long. Above 8589934591 GB the
                // product passes Long.MAX_VALUE and wraps silently to a wrong value.
                result = number * 1024 * 1024 * 1024;
                break;
            default:
                // Any unit without a case here, such as plain bytes, returns number unchanged.
                return number;
        }
        return result;
    }

    /**
     * Convert bytes to a unit in double.
     * -1 for negative bytes.
     */
    public static double bytesInUnit(long bytes, UnitConstants.MemoryUnit storageUnit) {
        if (bytes < 0) {
            return -1;
        }
        double result;
        switch (storageUnit) {
            case KB:
                // Double division keeps the fraction, so 1536 bytes in KB gives 1.5.
                result = (double) bytes / 1024;
                break;
            case MB:
                result = (double) bytes / (1024 * 1024);
                break;
            case GB:
                // 1024 * 1024 * 1024 = 1073741824 still fits in an int, so the divisor is correct
                // before it is widened to double.
                result = (double) bytes / (1024 * 1024 * 1024);
                break;
            default:
                return bytes;
        }
        return result;
    }

    /**
     * Convert milliseconds to the unit.
     */
    public static long millisToUnit(long millis, UnitConstants.TimeUnit timeUnit) {
        long result;
        switch (timeUnit) {
            case SEC:
                // Long division truncates toward zero, so 90000 ms in MIN gives 1 and -1500 ms in
                // SEC gives -1.
                result = millis / 1000;
                break;
            case MIN:
                result = millis / (60 * 1000);
                break;
            case HOUR:
                result = millis / (60 * 60 * 1000);
                break;
            case DAY:
                // 24 * 60 * 60 * 1000 = 86400000 fits in an int, so the divisor does not overflow.
                result = millis / (24 * 60 * 60 * 1000);
                break;
            default:
                return millis;
        }
        return result;
    }

    /**
     * Convert to milliseconds.
     */
    public static long timeUnitToMillis(long timeValue, UnitConstants.TimeUnit timeUnit) {
        long result;
        switch (timeUnit) {
            case SEC:
                // timeValue is a long, so each product here is computed in long. For example, 2 in
                // HOUR gives 7200000.
                result = timeValue * 1000;
                break;
            case MIN:
                result = timeValue * 60 * 1000;
                break;
            case HOUR:
                result = timeValue * 60 * 60 * 1000;
                break;
            case DAY:
                // For DAY, values above about 1.07e11 days pass Long.MAX_VALUE and wrap silently.
                result = timeValue * 24 * 60 * 60 * 1000;
                break;
            default:
                return timeValue;
        }
        return result;
    }

    @SuppressLint("DefaultLocale")
    public static String formatB2KB(long number) {
        if (number < 0) {
            return "shouldn't be less than zero!";
        } else if (number < 1024) {
            return String.format("", number + 0.05);
        } else if (number < 1024 * 1024) {
            return String.format("", number / 1024 + 0.05);
        } else if (number < 1024 * 1024 * 1024) {
            return String.format("", number / (1024 * 1024) + 0.05);
        } else {
            return String.format("", number / (1024 * 1024 * 1024) + 0.05);
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatB2KB2(long number) {
        if (number < 0) {
            return "shouldn't be less than zero!";
        } else if (number < 1024) {
            return String.format("", number + 0.05);
        } else if (number < 1024 * 1024) {
            return String.format("", number / 1024 + 0.05);
        } else if (number < 1024 * 1024 * 1024) {
            return String.format("", number / (1024 * 1024) + 0.05);
        } else {
            return String.format("", number / (1024 * 1024 * 1024) + 0.05);
        }
    }

    @SuppressLint("DefaultLocale")
    public static String foramtMutiUnit(long number, int division) {
        if (number <= 0 || division <= 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        String[] units = new String[]{"", "", "", "", ""};
        int[] unitValue = new int[]{};
        int count = Math.min(division, 5);
        for (int i = 0; i < count; i++) {
            if (number >= unitValue[i]) {
                long value = number / unitValue[i];
                number -= unitValue[i] * value;
                builder.append(value).append(units[i]);
            }
        }
        return builder.toString();
    }

    public static String getWanNum(int count) {
        if (count > 9999) {
            // From 100000 up, the result is whole units of 10000, truncated. For example, 123456
            // gives "12". Zero and negative counts fall to the else branch and are returned as-is.
            if (count >= 100000) {
                return count / 10000 + "";
            }
            int temp = count / 10000;
            // For 10000..99999 the result keeps one truncated decimal of a 10000 unit. For
            // example, 12345 gives temp 1 and (12345 - 10000) / 1000 = 2, so "1.2".
            return temp + "." + (count - temp * 10000) / 1000 + "";
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * Deep copy by using memory stream.
     * Warning: Only supported for Serializable object.
     **/
    public static <T extends Serializable> T cloneSerializable(T target)
            throws IOException, ClassNotFoundException {
        // Writes the whole object graph into memory and reads it back, which makes a deep copy.
        // Every reachable field value must be Serializable, otherwise writeObject throws
        // NotSerializableException.
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(outstr);
        oos.writeObject(target);
        ByteArrayInputStream instr = new ByteArrayInputStream(outstr.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(instr);
        // The cast is unchecked. The copy has the same runtime class as target because it was
        // deserialized from target's own bytes.
        return (T) ois.readObject();
    }

    public static String colorToHex(int colorInt) {
        // Integer.toHexString drops leading zeros, so substring(2) strips the alpha byte only when
        // the string has eight digits, which means alpha is at least 0x10. For example, 0xFF336699
        // becomes "ff336699" and then "#336699".
        return "#" + Integer.toHexString(colorInt).substring(2);
    }

    public static int randomColor() {
        Random mRandom = new Random();
        // nextInt(150) + 50 puts each channel in 50..199, so the color is never black, white or
        // fully saturated.
        int b1 = mRandom.nextInt(150) + 50;
        int b2 = mRandom.nextInt(150) + 50;
        int b3 = mRandom.nextInt(150) + 50;
        return Color.rgb(b1, b2, b3);
    }

    public static void addLinks(TextView textView, List<Link> links) {
        // An empty list returns before LinkBuilder touches the text. Each link is applied only to
        // its first match in the text.
        if (links.isEmpty()) return;
        LinkBuilder.on(textView)
                .setFindOnlyFirstMatchesForAnyLink(true)
                .addLinks(links)
                .build();
    }

    public static void addLinksWithClickable(TextView textView, List<Link> links, boolean clickable) {
        if (links.isEmpty()) return;
        // The clickable argument is passed to setFindOnlyFirstMatchesForAnyLink. True marks only
        // each link's first match, and false marks every match.
        LinkBuilder.on(textView)
                .setFindOnlyFirstMatchesForAnyLink(clickable)
                .addLinks(links)
                .build();
    }

    /**
     * Adds links to textView's current text; findOnlyFirst marks only each link's first match.
     */
    public static void applyLinks(TextView textView, List<Link> links, boolean findOnlyFirst) {
        // Passes findOnlyFirst straight through as addLinksWithClickable's third argument.
        addLinksWithClickable(textView, links, findOnlyFirst);
    }

    public static float centsToYuan(long cent) {
        // The division is in float, so 1999 gives about 19.99. Float holds integers exactly only
        // up to 16777216, so larger cent values lose precision.
        return cent / 100f;
    }

    public static int toPercent(float ratio) {
        // The cast truncates, so 0.999 gives 99 and 1.5 gives 150.
        return (int) (ratio * 100);
    }

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5f before the cast rounds positive results to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        // This is the inverse of dp2px and uses the same half-up rounding, so a round trip can
        // differ from the input by one unit.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp sizes follow it while dp
        // sizes do not.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Converts pixels to sp without rounding, for setTextSize(COMPLEX_UNIT_SP, ...).
     */
    public static float pxToSp(Context context, float pxValue) {
        // Unlike px2sp, this keeps the fraction, so 33 px at scaledDensity 2 gives 16.5 rather
        // than 17.
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int darkenColor(int color, @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Each channel loses a share of ratio * 255, weighted 0.299, 0.587 and 0.114, and is
        // clamped at 0. For example, 0x808080 with ratio 0.5 gives r = (int) 89.88 = 89, g = 53
        // and b = 113.
        int r = (int) Math.max((color >> 16 & 0xff) - 0.299f * ratio * 255, 0);
        int g = (int) Math.max((color >> 8 & 0xff) - 0.587f * ratio * 255, 0);
        int b = (int) Math.max((color & 0xff) - 0.114f * ratio * 255, 0);
        // Color.rgb always returns an opaque color, so any alpha in the input color is dropped.
        return Color.rgb(r, g, b);
    }

    public static String trimDoubleZeros(String data) {
        try {
            // Trailing zeros are stripped without going to scientific notation. For example,
            // "1.500" gives "1.5", and "100" is parsed to 100.0, stripped to 1E+2 and printed as
            // "100".
            BigDecimal number = BigDecimal.valueOf(Double.parseDouble(data));
            return number.stripTrailingZeros().toPlainString();
        } catch (Exception exception) {
            exception.printStackTrace();
            // Unparsable text returns unchanged. Null makes parseDouble throw, which is caught
            // here, so the result is null.
            return data;
        }
    }


    /**
     * 获取网络错误响应结果
     */
    public static String getResponseString(Response response) throws IOException {
        ResponseBody responseBody = response.errorBody();
        BufferedSource source = responseBody.source();
        // Asking the source for Long.MAX_VALUE bytes makes it buffer the whole error body before
        // decoding.
        source.request(Long.MAX_VALUE);
        Buffer buff = source.buffer();
        // Decoding reads from and consumes the buffer it is given, so passing a clone leaves the
        // response body's own buffer unread for later readers.
        return decodeResponseBody(responseBody, response.headers().get("Content-Encoding"), buff.clone());
    }

    /**
     * Decode response body.
     */
    public static String decodeResponseBody(ResponseBody responseBody,
                                            String contentEncoding,
                                            Buffer buffer) {
        String json;
        // The header is matched case-insensitively, so "GZIP" also takes the gzip path.
        if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
            json = CompressUtils.gzipDecompress(buffer.readByteArray());
        } else if (contentEncoding != null && contentEncoding.equalsIgnoreCase("")) {
            json = CompressUtils.inflateString(buffer.readByteArray());
        } else {
            // UTF-8 is used unless the Content-Type header names a charset parameter, which then
            // takes precedence.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            // readString consumes the buffer, so it can be decoded only once.
            json = buffer.readString(charset);
        }
        return json;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度单位px
     */
    public static int getStatusBarHeight(Context context) {
        try {
            // Reads the platform's internal dimen class by reflection to find the
            // status_bar_height resource id.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field holds a resource id, not a size. getDimensionPixelSize turns that id into
            // pixels for the current display.
            int x = Integer.parseInt(field.get(o).toString());
            return context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 means the lookup failed, for example when the class or field is missing.
        return -1;
    }


    /**
     * 把Input Stream 转化为数组
     */
    public static ByteArrayOutputStream inputStreamToOutputStream(final InputStream in) {
        // A null stream returns null rather than an empty buffer.
        if (in == null) return null;
        try {
            final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Reads up to 1024 bytes at a time and writes only len bytes, because the last read is
            // usually shorter. The loop stops when read returns -1 at end of stream.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                outStream.write(buffer, 0, len);
            }
            return outStream;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // in goes to CloseUtils.closeQuietly in every path, success or IOException, so callers
            // must not read from it afterwards.
            CloseUtils.closeQuietly(in);
        }
    }

    public static byte[] inputStreamToBytes(final InputStream in) {
        if (in == null) return null;
        return inputStreamToOutputStream(in).toByteArray();
    }

    public static InputStream bytesToInputStream(final byte[] readyTransformBytes) {
        // Null and empty arrays both give null, not an empty stream.
        if (readyTransformBytes != null && readyTransformBytes.length > 0) {
            return new ByteArrayInputStream(readyTransformBytes);
        }
        return null;
    }

    public static String inputStreamToString(final InputStream in, final String charset) {
        // A null stream or a null or empty charset name returns null. An unsupported charset also
        // returns null, but only after the stream has been read and closed.
        if (in == null || TextUtils.isEmpty(charset)) return null;
        try {
            return new String(inputStreamToBytes(in), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static InputStream stringToInputStream(final String readyTransformString, final String charset) {
        // Only null text is rejected here, so an empty string yields an empty stream, unlike
        // bytesToInputStream.
        if (readyTransformString == null ||
                TextUtils.isEmpty(charset)) return null;
        try {
            return new ByteArrayInputStream(readyTransformString.getBytes(charset));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Transform bitmap to bytes array.
     */
    public static byte[] bitmapToBytes(Bitmap readyTransformBitmap, Bitmap.CompressFormat format) {
        if (readyTransformBitmap == null) return null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Quality 100 gives the best lossy output. PNG is lossless and ignores the quality value.
        readyTransformBitmap.compress(format, 100, outStream);
        return outStream.toByteArray();
    }

    public static Bitmap bytesToBitmap(final byte[] bytes) {
        // Null or empty input gives null, and BitmapFactory also returns null for bytes it cannot
        // decode.
        return (bytes == null || bytes.length == 0) ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeResourceToBitmap(final Context context, final int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static String bitmapToBase64(final Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // The bitmap is always encoded as PNG. NO_WRAP keeps the Base64 on one line with no
        // trailing newline.
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Read file to base64 String.
     */
    public static String readFileToBase64(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        // Read file
        FileInputStream fis = null;
        String base64Str = null;
        try {
            fis = new FileInputStream(filePath);
            // The buffer is sized from available() and filled by a single read. Base64.DEFAULT
            // then wraps the output into lines.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            // Base64
            base64Str = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close stream.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // null when filePath is null or empty, or when opening or reading fails.
        return base64Str;
    }

    public static byte[] readFileToBytes(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        // Read file.
        FileInputStream fis = null;
        byte[] bytes = null;
        try {
            fis = new FileInputStream(filePath);
            // Same single read into a buffer sized by available() as readFileToBase64.
            bytes = new byte[fis.available()];
            fis.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close stream.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * Deserialize an object from base64 string.
     */
    public static <T> T base64ToObject(String serializedObjectBase64Str) {
        if (serializedObjectBase64Str == null) {
            return null;
        }
        // Base64.DEFAULT decoding accepts the line breaks that serializeToBase64 writes.
        byte[] base64ToBytes = Base64.decode(serializedObjectBase64Str.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64ToBytes);
        try {
            ObjectInputStream ois = new ObjectInputStream(bais);
            // The cast is unchecked because of erasure, so a type mismatch shows up as
            // ClassCastException where the caller assigns the result.
            return (T) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any failure, such as bad Base64, corrupt stream data or an unknown class.
        return null;
    }

    /**
     * Serialize an object to base64 String.
     */
    public static <T> String serializeToBase64(T object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos;
        try {
            oos = new ObjectOutputStream(baos);
            // The whole object graph must be Serializable. Any exception returns null. The
            // DEFAULT-flag Base64 output is what base64ToObject reads back.
            oos.writeObject(object);
            // Base64.
            return new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] outputStreamToBytes(final OutputStream out) {
        if (out == null) return null;
        // out must be a ByteArrayOutputStream, otherwise the cast throws ClassCastException.
        return ((ByteArrayOutputStream) out).toByteArray();
    }

    public ByteArrayInputStream outputStreamToInputStream(final OutputStream out) {
        if (out == null) return null;
        return new ByteArrayInputStream(((ByteArrayOutputStream) out).toByteArray());
    }

    public static String outputStreamToString(final OutputStream out, final String charset) {
        if (out == null || TextUtils.isEmpty(charset)) return null;
        try {
            // Same precondition as outputStreamToBytes: out must be a ByteArrayOutputStream.
            return new String(outputStreamToBytes(out), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static OutputStream bytesToOutputStream(final byte[] readyTransformBytes) {
        OutputStream outputStream = null;
        if (readyTransformBytes != null &&
                readyTransformBytes.length > 0) {
            try {
                outputStream = new ByteArrayOutputStream();
                // Writes the bytes into memory, so the returned stream already holds
                // readyTransformBytes.
                outputStream.write(readyTransformBytes);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Closing a ByteArrayOutputStream has no effect, so the stream returned below
                // still yields its bytes through toByteArray.
                CloseUtils.closeQuietly(outputStream);
            }
        }
        return outputStream;
    }

    public static OutputStream stringToOutputStream(final String readyTransformString, final String charset) {
        OutputStream outputStream = null;
        if (readyTransformString != null &&
                !TextUtils.isEmpty(charset)) {
            try {
                // An empty string encodes to an empty array, which bytesToOutputStream rejects, so
                // "" gives null.
                outputStream = bytesToOutputStream(readyTransformString.getBytes(charset));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return outputStream;
    }

    /**
     * Escape some special symbols like \r \n \t " \ in a JSON string.
     */
    public static String escapeJson(String rawJson) {
        // Null input throws NullPointerException. Quote and backslash get a backslash prefix, so
        // a"b\c becomes a\"b\\c.
        char[] chars = rawJson.toCharArray();
        StringBuilder escapedStringBuilder = new StringBuilder();
        for (char c : chars) {
            switch (c) {
                case '"':
                    escapedStringBuilder.append("\\\"");
                    break;
                case '\\':
                    escapedStringBuilder.append("\\\\");
                    break;
                case '\b':
                    escapedStringBuilder.append("");
                    break;
                case '\f':
                    escapedStringBuilder.append("\\f");
                    break;
                case '\n':
                    escapedStringBuilder.append("\\n");
                    break;
                case '\r':
                    escapedStringBuilder.append("\\r");
                    break;
                case '\t':
                    escapedStringBuilder.append("\\t");
                    break;
                case '\0':
                    escapedStringBuilder.append("");
                    break;
                default:
                    // Other chars, including other control chars and non-ASCII text, are copied
                    // unchanged.
                    escapedStringBuilder.append(c);
            }
        }
        return escapedStringBuilder.toString();
    }

    public static String getDigestHex(@NotNull String source) {
        // A null or empty source returns "" without hashing.
        if (TextUtils.isEmpty(source)) return "";
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("").digest(source.getBytes())) {
                // b & 0xFF turns a negative byte such as -1 into 255, so the hex is "FF" and not
                // "FFFFFFFF". Single-digit results are zero-padded, so 10 becomes "0A".
                String s = Integer.toHexString(b & 0xFF).toUpperCase();
                sb.append(s.length() == 1 ? "0" + s : s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // "" is also the result when the digest algorithm is unavailable.
        return "";
    }

    private static int hexCharToInt(char c) {
        // Accepts only 0-9 and upper-case A-F, so callers must upper-case first. Any other char
        // throws IllegalArgumentException.
        if (c >= '0' && c <= '9') return (c - '0');
        if (c >= 'A' && c <= 'F') return (c - 'A' + 10);
        throw new IllegalArgumentException();
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) return null;
        int len = hexString.length();
        if (len % 2 != 0) {
            // Odd lengths get a leading zero, so "ABC" becomes "0ABC" and decodes to {0x0A, 0xBC}.
            hexString = "0" + hexString;
            len += 1;
        }
        // Upper-casing lets lower-case input such as bytesToHex output pass hexCharToInt.
        hexString = hexString.toUpperCase();
        char[] hexBytes = hexString.toCharArray();
        byte[] bytes = new byte[len >> 1];
        for (int i = 0; i < len; i += 2) {
            // The high nibble shifts left by 4 and combines with the low one. For example, 'B',
            // 'C' gives 11 << 4 | 12 = 188, stored as byte -68.
            bytes[i >> 1] = (byte) (hexCharToInt(hexBytes[i]) << 4 | hexCharToInt(hexBytes[i + 1]));
        }
        return bytes;
    }

    public static byte[] charsToBytes(char[] chars) {
        if (chars == null || chars.length <= 0) {
            return null;
        }
        byte[] bytes = new byte[chars.length];
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) chars[i];
        }
        return bytes;
    }

    public static char[] bytesToChars(byte[] bytes) {
        if (bytes == null) return null;
        int len = bytes.length;
        if (len <= 0) return null;

        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return chars;
    }

    public static byte[] binaryStringToBytes(String binaryString) {
        int r = binaryString.length() % 8;
        int n = binaryString.length() / 8;
        if (r != 0) {
            // Left-pads with 8 - r zeros up to a whole byte. For example, "111111111" (9 chars)
            // gets seven zeros and gives {0x01, (byte) 0xFF}. An empty string gives an empty
            // array.
            for (int i = r; i < 8; i++) {
                binaryString = "0" + binaryString;
            }
            n += 1;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < 8; j++) {
                result[i] <<= 1;
                // Each char minus '0' is ORed in as the next bit. Only '0' and '1' give bit
                // values, and other chars set extra bits.
                result[i] |= binaryString.charAt(i * 8 + j) - '0';
            }
        }
        return result;
    }

    public static String bytesToBinaryString(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            for (int j = 7; j >= 0; j--) {
                // Emits 8 chars per byte, most significant bit first, so -1 gives "11111111" and 5
                // gives "00000101". An empty array gives "".
                result.append(((aByte >> j) & 0x01) == 0 ? '0' : '1');
            }
        }
        return result.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        int len = bytes.length;
        if (len <= 0) {
            return null;
        }
        // Two hex chars per byte. A null or empty array returns null above.
        char[] hexData = new char[len << 1];
        int i = 0, j = 0;
        while (j < len) {
            // Bytes widen to int with sign extension, and the mask keeps only the high nibble. For
            // example, (byte) 0xBC gives 'b' and then 'c'.
            hexData[i++] = HEX_DIGITS[(bytes[j] >>> 4) & 0x0f];
            hexData[i++] = HEX_DIGITS[bytes[j] & 0x0f];
            j++;
        }
        return new String(hexData);
    }

    /**
     * Bitmap 着色处理
     *
     * @param color  color
     * @param bitmap 原始图片
     *
     * @return Specify color bitmap
     */
    public static Bitmap tintBitmap(int color, Bitmap bitmap) {
        // Makes a bitmap of the same size and config as the source, filled with color, with the
        // source drawn over it.
        Paint paint = new Paint();
        paint.setColor(color);
        Bitmap bitmapResult = Bitmap
                .createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvasResult = new Canvas(bitmapResult);
        canvasResult.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        // The paint's alpha also applies when drawing the bitmap, so a translucent color makes the
        // source translucent too.
        canvasResult.drawBitmap(bitmap, 0, 0, paint);
        return bitmapResult;
    }

    /**
     * Drawable 转换为 Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's bitmap is returned as-is, without drawing or resizing.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 取 drawable 的长宽，至少为 1
        int w = drawable.getIntrinsicWidth();
        // createBitmap rejects non-positive sizes, and drawables with no intrinsic size report -1,
        // so both dimensions are clamped to at least 1.
        if (w <= 0) {
            w = 1;
        }
        int h = drawable.getIntrinsicHeight();
        if (h <= 0) {
            h = 1;
        }
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are changed to the bitmap size and are not restored afterwards.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap safeDrawableToBitmap(Drawable drawable) {
        if (null == drawable) return null;
        Bitmap bitmap;
        try {
            // Any non-BitmapDrawable makes this cast throw ClassCastException, which routes it to
            // rendering below.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } catch (Exception e) {
            // Create an empty bitmap.
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // Opaque drawables use RGB_565, which has no alpha and needs half the memory per
            // pixel. All others use ARGB_8888.
            Bitmap.Config bitmapConfig = drawable.getOpacity() != PixelFormat.OPAQUE
                    ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565;
            // Needs a positive intrinsic size. A size of -1 makes createBitmap throw from inside
            // the catch block, and that exception reaches the caller.
            bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, bitmapConfig);
            // Draw drawable to bitmap.
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public static Bitmap drawableToBitmapWithBackground(Context context, Drawable drawable, int background) {
        int drawableWidth;
        int drawableHeight;
        Bitmap bitmap;
        try {
            // Get drawable width and height.
            drawableWidth = drawable.getIntrinsicWidth();
            drawableHeight = drawable.getIntrinsicHeight();
            // Create an empty bitmap.
            Bitmap.Config bitmapConfig = drawable.getOpacity() != PixelFormat.OPAQUE
                    ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565;
            // Throws for non-positive intrinsic sizes, which sends control to the fallback below.
            bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, bitmapConfig);
            // Draw drawable to bitmap later.
        } catch (Exception e) {
            // Fall back to the given resource.
            bitmap = BitmapFactory.decodeResource(context.getResources(), background);
            // The copy with mutable set to true is needed because Canvas requires a mutable
            // bitmap.
            bitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
            drawableWidth = bitmap.getWidth();
            drawableHeight = bitmap.getHeight();
            // From here on, drawable refers to the fallback bitmap, and its size sets the drawing
            // bounds.
            drawable = JsonUtils.bitmapToDrawable(context.getResources(), bitmap);
            // Draw drawable to bitmap later.
        }
        Canvas canvas = new Canvas(bitmap);
        // Background color.
        canvas.drawColor(Color.WHITE);
        // Bounds.
        Rect oldBounds = new Rect(drawable.getBounds());
        // Draws at full bitmap size no matter what bounds the drawable had before.
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        // Draw drawable to bitmap.
        drawable.draw(canvas);
        // Restoring the saved bounds leaves the caller's drawable laid out as it was.
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    public static Bitmap viewToBitmap(View view) {
        if (view == null) return null;
        // Uses the view's current size, so the view must already be laid out. A width or height of
        // 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            // The background is painted first, or a white fill when there is none, and the view
            // draws over it.
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static Drawable bitmapToDrawable(Resources res, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(res, bitmap);
    }

    public static Drawable bytesToDrawable(Resources res, byte[] bytes) {
        // Null res gives null, and bytes that cannot be decoded also give null through
        // bytesToBitmap and bitmapToDrawable.
        return res == null ? null : bitmapToDrawable(res, bytesToBitmap(bytes));
    }

    public static byte[] drawableToBytes(Drawable drawable, Bitmap.CompressFormat format) {
        // Renders non-BitmapDrawables through safeDrawableToBitmap before compressing.
        return drawable == null ? null : bitmapToBytes(safeDrawableToBitmap(drawable), format);
    }

    public static String urlDecode(String source) {
        try {
            return URLDecoder.decode(source.replace("%20", "+").replace("", "*").replace("~", ""), "utf-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String urlEncode(String source) {
        try {
            return URLEncoder.encode(source, "utf-8").replace("+", "%20").replace("*", "").replace("", "~");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }


    public static String capAtNinetyNine(int bage) {
        // Values above 99 show as "99". Zero and negatives pass through unchanged.
        if (bage > 99) return String.valueOf(99);
        return String.valueOf(bage);
    }

    public static <T> String toJson(T obj) {
        // A fresh Gson with default settings, which leaves null fields out of the output.
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static int parseResultCode(final String resultString) {
        int result = 0;
        Gson gson = new Gson();
        // resultString must hold a JSON object. With Object as the value type, Gson reads JSON
        // numbers as Double, which is why the code value goes through parseDouble.
        Map<String, Object> source = gson.fromJson(resultString, new TypeToken<Map<String, Object>>() {
        }.getType());
        Set<? extends Map.Entry<String, Object>> entrySet = source.entrySet();
        Iterator<? extends Map.Entry<String, Object>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if ("code".equals(entry.getKey())) {
                // Truncates the number, so "code": 3.7 gives 3. A non-numeric code makes
                // parseDouble throw NumberFormatException.
                result = Double.valueOf(Double.parseDouble(String.valueOf(entry.getValue()))).intValue();
            }
        }
        // 0 when there is no "code" key.
        return result;
    }

    /**
     * Walks the top-level entries in JSON order, and later matches overwrite earlier ones. For
     * example, {"message":"bad","errors":{"name":["required"]}} first sets "bad", then recurses
     * into errors, whose list value gives "required".
     */
    public static String parseErrorMessage(final String resultString) {
        String errorMessage = "";
        Gson gson = new Gson();
        Map<String, Object> source = gson.fromJson(resultString, new TypeToken<Map<String, Object>>() {
        }.getType());
        Set<? extends Map.Entry<String, Object>> entrySet = source.entrySet();
        Iterator<? extends Map.Entry<String, Object>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (entry.getValue() instanceof String) {
                if ("message".equals(entry.getKey())) {
                    errorMessage = (String) entry.getValue();
                }
            } else if (entry.getValue() instanceof Map) {
                if ("errors".equals(entry.getKey())) {
                    // The nested map is turned back into JSON so the same walk can run on it.
                    errorMessage = parseErrorMessage(JsonUtils.toJson(entry.getValue()));
                }
            } else if (entry.getValue() instanceof String[]) {
                try {
                    errorMessage = ((String[]) (entry.getValue()))[0];
                } catch (Exception ignore) {

                }
                break;
            } else if (entry.getValue() instanceof List) {
                try {
                    // Takes the first element of a list under any key. An empty list or a
                    // non-String element throws, the exception is swallowed, and the earlier
                    // message is kept.
                    errorMessage = (String) ((List) (entry.getValue())).get(0);
                } catch (Exception ignore) {

                }
                // Processing stops at the first list value, whether or not it produced a message.
                break;
            }
        }
        return errorMessage;
    }

    public static void distinctList(List stringList) {
        // A HashSet keeps one copy of each element but loses order, so the list comes back in hash
        // order. The list must be modifiable.
        HashSet h = new HashSet<>(stringList);
        stringList.clear();
        stringList.addAll(h);
    }

    public static void removeDuplicatesKeepOrder(List stringList) {
        Set set = new HashSet<>();
        List newList = new ArrayList<>();
        for (Object element : stringList) {
            // set.add returns false for an element seen before, so only first occurrences are
            // kept, in order. For example, [b, a, b, c, a] gives [b, a, c].
            if (set.add(element)) {
                newList.add(element);
            }
        }
        stringList.clear();
        stringList.addAll(newList);
    }

    public static int doubleIt(int value) {
        // Overflow wraps, so Integer.MAX_VALUE gives -2.
        return value * 2;
    }

}
