/*
 * Wraps the JCA AES/GCM cipher for one-shot encryption and decryption with a key and IV supplied
 * by the caller. Base64 helpers let the resulting bytes be stored or sent as text and turned back,
 * and they map null or empty input to empty output.
 */
package com.vmware.nsx.reputationservice.utils;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtils {

   /**
    * Encrypts a string with AES/GCM using the given secret key and iv.
    * @return encrypted bytes
    */
   public static byte[] encrypt(String message, byte[] secretKey, byte[] iv) throws NoSuchPaddingException,
         NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
         IllegalBlockSizeException {
      // Decryption needs the same key and IV; the returned bytes are the ciphertext followed by
      // the 16-byte tag, so a 5-byte message yields 21 bytes.
      GCMParameterSpec gcmParamSpec =
            new GCMParameterSpec(Constants.TAG_BIT_LENGTH, iv);
      SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, Constants.AES_ALGO);
      // A new Cipher is created on each call, so no cipher state is shared between calls or
      // threads.
      Cipher cipher = Cipher.getInstance(Constants.AES_GCM_ALGO);
      cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmParamSpec, new SecureRandom());
      // Uses the platform default charset, so the decrypted bytes must be decoded with that same
      // charset to get the original string back.
      return cipher.doFinal(message.getBytes(Charset.defaultCharset()));
   }

   /**
    * Decrypts AES/GCM encrypted bytes using the given secret key and iv.
    * @return decrypted bytes
    */
   public static byte[] decrypt(byte[] encryptedMessage, byte[] secretKey, byte[] iv) throws NoSuchPaddingException,
         NoSuchAlgorithmException, InvalidAlgorithmParameterException,
         InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
      GCMParameterSpec gcmParamSpec =
            new GCMParameterSpec(Constants.TAG_BIT_LENGTH, iv);
      SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, Constants.AES_ALGO);
      Cipher cipher = Cipher.getInstance(Constants.AES_GCM_ALGO);
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, gcmParamSpec, new SecureRandom());
      // doFinal checks the tag and throws AEADBadTagException, a subclass of BadPaddingException,
      // if the key, IV or data do not match.
      return cipher.doFinal(encryptedMessage);
   }

   /**
    * common util to base64 encoded data.
    * @param data
    * @return base64 encoded string
    */
   public static String toBase64(byte[] data) {
      if (Objects.isNull(data) || data.length == 0) {
         return "";
      }
      Base64.Encoder encoder = Base64.getEncoder();
      return new String(encoder.encode(data), Charset.defaultCharset());
   }

   /**
    * common util to base64 decoded data.
    * @param b64
    * @return byte[]
    */
   public static byte[] fromBase64(String b64) {
      if (Objects.isNull(b64) || b64.length() == 0) {
         return new byte[0];
      }

      Base64.Decoder decoder = Base64.getDecoder();
      // The basic decoder throws IllegalArgumentException for any character outside the standard
      // Base64 alphabet, including line breaks.
      return decoder.decode(b64);
   }
}
