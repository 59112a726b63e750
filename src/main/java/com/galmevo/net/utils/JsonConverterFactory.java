/*
 * Plugs into Retrofit so that a request body is sent as the given string, encoded as UTF-8 JSON,
 * and a response body comes back as its raw text. The factory hands out these converters for every
 * type without checking it. Interface methods that use it should therefore declare String bodies
 * and String results.
 */
package com.galmevo.net.utils;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 以字符串json作为请求体和响应体的 Retrofit Converter
 */

public class JsonConverterFactory extends Converter.Factory {
    /**
     * The constructor is private, so instances come only from create().
     */
    private JsonConverterFactory() {

    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter();
    }

    /**
     * Retrofit 请求的时候 由（字符串json 转 RequestBody）
     */
    public class RequestBodyConverter implements Converter<String, RequestBody> {
        private final MediaType mediaType = MediaType
                .parse("application/json; charset=UTF-8");
        private final Charset charset = Charset.forName("UTF-8");

        @Override
        public RequestBody convert(String value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(),
                    charset);
            writer.write(value);
            // Closing the writer flushes the encoded characters into the buffer. Reading the
            // ByteString before the close could miss text still held in the writer.
            writer.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }
    }

    /**
     * Retrofit 响应的时候由（ResponseBody 转 字符串json）
     */
    public class ResponseBodyConverter implements Converter<ResponseBody, String> {

        @Override
        public String convert(ResponseBody value) throws IOException {
            try {
                return value.string();
            } finally {
                // string() reads the whole body into memory. Closing in finally releases the
                // underlying resources even if reading fails.
                value.close();
            }
        }
    }

}
