/*
 * Decrypts hex-encoded text with a cipher whose transformation, key and IV come from string
 * resources. One shared instance caches those strings. decrypt fits the key and IV to 16 bytes
 * each, turns the hex input into bytes, decrypts them and returns UTF-8 text, or an empty string
 * if any step throws.
 */
package com.obsalio.bbclearnenglishcourse.loader;

import android.content.Context;

import com.obsalio.bbclearnenglishcourse.R;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {

    private static AesDecryptor instance;
    private String key;
    private String transformation;
    private String iv;

    public static AesDecryptor getInstance(Context context) {
        // Only the first Context's strings are read; later calls return the same instance.
        if (instance == null) {
            instance = new AesDecryptor(context);
        }
        return instance;
    }

    private AesDecryptor(Context context) {
        key = context.getString(R.string.key);
        transformation = context.getString(R.string.type_cipher);
        iv = context.getString(R.string.iv);
    }

    public final String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);

            // The key's UTF-8 bytes fill a 16-byte array: 10 bytes fill the first 10 slots and
            // leave the rest zero, while 20 bytes are cut to the first 16. The IV below is fitted
            // the same way.
            byte[] key = new byte[16];
            byte[] bytes = this.key.getBytes("UTF-8");
            int length = bytes.length;
            if (length > key.length) {
                length = key.length;
            }
            System.arraycopy(bytes, 0, key, 0, length);

            byte[] iv = new byte[16];
            bytes = this.iv.getBytes("UTF-8");
            length = bytes.length;
            if (length > iv.length) {
                length = iv.length;
            }
            System.arraycopy(bytes, 0, iv, 0, length);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            bytes = cipher.doFinal(hexToBytes(encrypted));

            return new String(bytes, Charset.forName("UTF-8"));
        } catch (Exception e) {
            return "";
        }
    }

    private static byte[] hexToBytes(String data) {
        // Each pair of hex digits becomes one byte, so "0aff" gives 0x0a and 0xff (-1 as a byte);
        // with an odd length the last digit is dropped.
        byte[] bytes = new byte[data.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.valueOf(data.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return bytes;
    }
}
