/*
 * Builds a device identifier from three parts joined with '|': the Android ID, the build serial,
 * and a UUID derived from the lengths of build properties. The joined string is hashed with SHA-1
 * and returned as 40 uppercase hex characters. Each source falls back to an empty string on
 * exception, and empty parts are skipped. When nothing is collected or hashing yields nothing, a
 * random UUID without dashes is returned, and that value changes on every call.
 */
package com.galmevo.net.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtils {

    /**
     * 字节数组转大写十六进制字符串
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder md5Str = new StringBuilder();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Java bytes are signed, so negative values are shifted into 0 to 255. Values below 16
            // get a leading zero to keep two digits per byte. Example: -1 becomes 255, then "ff",
            // then "FF"; 5 becomes "05".
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5Str.append("0");
            }
            md5Str.append(Integer.toHexString(digital));
        }
        return md5Str.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 获取设备的Android_Id
     */
    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取设备的deviceId
     *
     * @param context 上下文信息
     * @return 返回设备的唯一的hash值
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        String androidId = getAndroidId(context);

        String serialName = getSerialNumber();
        String buildUuid = getBuildUuid().replace("-", "");

        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId).append("|");
        }
        if (serialName != null && serialName.length() > 0) {
            deviceId.append(serialName).append("|");
        }
        if (buildUuid != null && buildUuid.length() > 0) {
            deviceId.append(buildUuid);
        }
        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1(deviceId.toString());
                String sha1 = bytesToHex(hash);
                if (sha1 != null && sha1.length() > 0) {
                    return sha1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replace("-", "");
    }

    /**
     * 获取uuid
     */
    private static String getBuildUuid() {
        try {
            // Each build property contributes the last digit of its length, and the digits are
            // appended to a fixed prefix. The hashCode of that string gives the UUID's high 64
            // bits, and the serial's hashCode gives the low bits.
            int BOARD = Build.BOARD.length() % 10;
            int BRAND = Build.BRAND.length() % 10;
            int DEVICE = Build.DEVICE.length() % 10;
            int HARDWARE = Build.HARDWARE.length() % 10;
            int ID = Build.ID.length() % 10;
            int MODEL = Build.MODEL.length() % 10;
            int PRODUCT = Build.PRODUCT.length() % 10;
            int SERIAL = Build.SERIAL.length() % 10;
            String serial = "3883756" + BOARD + BRAND + DEVICE + HARDWARE + ID + MODEL
                    + PRODUCT + SERIAL;
            return new UUID(serial.hashCode(), Build.SERIAL.hashCode())
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static byte[] sha1(String info) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.reset();
            sha1.update(info.getBytes("UTF-8"));
            return sha1.digest();
        } catch (Exception e) {
            // On failure an empty array is returned. bytesToHex turns it into an empty string, and
            // getDeviceId then falls back to a random UUID.
            return "".getBytes();
        }
    }

    /**
     * 获取设备SerialNumber
     */
    @SuppressLint("MissingPermission")
    private static String getSerialNumber() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
