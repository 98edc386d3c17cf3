/*
 * Encrypts and decrypts strings with RSA using a single public key, which is parsed from an
 * embedded Base64 X.509 string when the class first loads. Both public methods build a fresh
 * PKCS#1 cipher and pass it to processBlocks, which splits the data into chunks sized from the
 * key's modulus. UTF-8 text and Base64 are converted only at the outer edges. Most failures are
 * printed and become a null return, but block errors during encryption are thrown to the caller.
 */
package org.dalvonia.utilslibrary.http;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtils {

    /**
     * PKCS#1 v1.5 padding in ECB mode; processBlocks relies on this padding's 11-byte overhead
     * when it sizes plaintext chunks.
     */
    private static String transformation = "RSA/ECB/PKCS1Padding";

    private static RSAPublicKey publicKey;

    static {
        // Runs once, at class initialization; if parsing fails, the error is only printed and
        // publicKey stays null.
        loadPublicKey();
    }

    private static void loadPublicKey() {
        // 从字符串中得到公钥
        try {
            publicKey = parsePublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCeNtKLeA4RI3GQgAINz+vICo1wLlP8lp67FLv4B+WZ2E2Fuf6QXsj5hqEwhaUt5a5O8wL1ughoD/QI7zyTrgac5mJwj8G+kxaYwg8UIgttxBHVwpSbA2jvLz3cHnWc8nrnSLxZe/uO8bO8kv4nJCFfaWYhjXG300p1hUmbQjvT2wIDAQAB");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解密
     */
    public static String decrypt(String content) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            // The input is Base64-decoded, deciphered block by block and read as UTF-8; malformed
            // Base64 or a bad block raises IllegalArgumentException, which the catch below turns
            // into a null result.
            return new String(processBlocks(cipher, Cipher.DECRYPT_MODE, Base64.decode(content, Base64.DEFAULT),
                    publicKey.getModulus().bitLength()), "utf-8");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 加密
     */
    public static String encrypt(String content) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Ciphertext blocks are joined before Base64 encoding, so the output is a whole number
            // of modulus-sized blocks. The IllegalArgumentException from processBlocks is not
            // caught here and reaches the caller.
            return Base64.encodeToString(processBlocks(cipher, Cipher.ENCRYPT_MODE, content.getBytes("utf-8"),
                    publicKey.getModulus().bitLength()), Base64.DEFAULT);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 从字符串中得到公钥对象
     */
    public static RSAPublicKey parsePublicKey(String publicKeyStr)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64
                .decode(publicKeyStr, Base64.DEFAULT));
        return (RSAPublicKey) keyFactory
                .generatePublic(keySpec);
    }

    /**
     * 分块处理：解密时每块为密钥字节数，加密时再减去 PKCS1 填充的 11 字节
     */
    private static byte[] processBlocks(Cipher cipher, int opmode,
                                        byte[] datas, int keyBits) {
        // Example with a 2048-bit key: ciphertext is read in 256-byte blocks, while plaintext goes
        // in chunks of at most 245 bytes, because PKCS#1 padding needs 11 bytes of each block.
        int maxBlock = 0;
        if (opmode == Cipher.DECRYPT_MODE)
            maxBlock = keyBits / 8;
        else
            maxBlock = keyBits / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            while (datas.length > offSet) {
                if (datas.length - offSet > maxBlock) {
                    // Each chunk is a separate RSA operation; the same cipher is reused because
                    // doFinal returns it to its initialized state.
                    buff = cipher.doFinal(datas, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(datas, offSet, datas.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // The offset is recomputed from the block count; for example, 600 bytes with
                // maxBlock 245 gives chunks at offsets 0, 245 and 490, and the last chunk is only
                // 110 bytes long. Empty input skips the loop and yields an empty array.
                offSet = i * maxBlock;
            }
        } catch (IllegalBlockSizeException e) {
            throw new IllegalArgumentException(e);
        } catch (BadPaddingException e) {
            throw new IllegalArgumentException(e);
        }
        return out.toByteArray();
    }


}
