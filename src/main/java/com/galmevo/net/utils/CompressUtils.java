/*
 * Compresses UTF-8 text to bytes and back, in two separate pairs. gzipCompress pairs with
 * gzipDecompress for the gzip format. deflate and deflateString pair with inflate and
 * inflateString for the zlib format of the default Deflater and Inflater. Data from one pair
 * cannot be read by the other. Failures are printed or swallowed and show up as null returns.
 */
package com.galmevo.net.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;

import okhttp3.internal.Util;

public class CompressUtils {

    /**
     * 利用gzip压缩字符串后转二进制
     */
    public static byte[] gzipCompress(String str) {
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzip = null;
        try {
            baos = new ByteArrayOutputStream(str.length());
            gzip = new GZIPOutputStream(baos);
            gzip.write(str.getBytes("UTF-8"));
            // finish writes the remaining compressed data and the gzip trailer into baos. Reading
            // baos before this call would give an incomplete stream.
            gzip.finish();

            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(gzip);
            Util.closeQuietly(baos);
        }
        return null;
    }

    /**
     * 压缩
     */
    public static byte[] deflateString(String input)
    {
        byte[] buffer=null;
        try {
            buffer = deflate(input.getBytes( "UTF-8" ));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return buffer;
    }
    public static byte[] deflate(byte[] input)
    {
        Deflater compresser = new Deflater();
        compresser.setInput(input);
        compresser.finish();
        // Output is drained in 32767-byte chunks until finished() reports the whole input
        // consumed, so inputs of any size work.
        byte[] output = new byte[32767];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while (!compresser.finished()) {
            int i = compresser.deflate(output);
            bos.write(output, 0, i);
        }
        return bos.toByteArray();
    }


    /**
     * 利用gzip解压二进制数组
     */
    public static String gzipDecompress(byte[] bytes) {
        int len = bytes.length;
        StringBuilder out = new StringBuilder();
        GZIPInputStream gzip = null;
        ByteArrayInputStream bais = null;
        try {
            bais = new ByteArrayInputStream(bytes);
            // Buffer sizes follow the input length. An empty array gives size 0, which
            // GZIPInputStream rejects with IllegalArgumentException, so the method returns null.
            // Corrupt or non-gzip data also ends in null.
            gzip = new GZIPInputStream(bais, len);
            byte[] buf = new byte[len];

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int read;
            while ((read = gzip.read(buf)) != -1) {
                bos.write(buf, 0, read);
            }
            String str = new String(bos.toByteArray(), "UTF-8");
            out.append(str);
            return out.toString();
        } catch (Exception e) {
            return null;
        } finally {
            Util.closeQuietly(gzip);
            Util.closeQuietly(bais);
        }
    }


    /**
     * 解压缩，数据格式错误时返回null
     */
    public static byte[] inflate(byte[] input)
    {
        Inflater decompresser = new Inflater();
        decompresser.setInput(input, 0, input.length);

        byte[] buffer=null;
        List<Byte> list = new ArrayList<>();
        try {
            // Inflates while unread input remains, each pass into a fresh buffer the size of the
            // input. Empty input skips the loop and yields an empty array. A DataFormatException
            // leaves buffer null, and that null is returned.
            while (!decompresser.needsInput())
            {
                byte[] temp = new byte[input.length];
                int count = decompresser.inflate(temp);
                for ( int i=0; i<count; ++i ) {
                    list.add(temp[i]);
                }
            }
            buffer = new byte[list.size()];
            for ( int i=0; i<buffer.length; ++i )
            {
                buffer[i] = list.get(i);
            }
        } catch (DataFormatException e) {
            e.printStackTrace();
        }
        // end frees the Inflater's native memory. It runs on both the success path and the
        // format-error path.
        decompresser.end();
        return buffer;
    }
    public static String inflateString(byte[] input)
    {
        byte[] data = inflate(input);
        String result=null;
        if (data == null) {
            return result;
        }
        try {
            result = new String( data, 0, data.length, "UTF-8" );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}
