/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using the bytes of a
 * caller-supplied key string, and can also generate a random key string. encrypt returns Base64
 * text that decrypt reverses when given the same key. All three methods print the stack trace on a
 * caught failure and return an empty string instead of throwing.
 */
package com.tb.library.util

import android.util.Base64
import com.tb.library.tbExtend.tbString2Md5
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

object AESSecurity {
    var publicKey = "www.acme.example"

    /**
     * 获取秘钥 用于工具加密解密
     */
    fun getKey(): String {
        try {
            val kgen = KeyGenerator.getInstance("AES")
            kgen.init(256)
            val secretKey = kgen.generateKey()
            // The random 256-bit key is Base64-encoded without line breaks and then passed through
            // tbString2Md5; that result is returned, not the raw key.
            return Base64.encodeToString(secretKey.encoded, Base64.NO_WRAP).tbString2Md5()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when the platform offers no AES KeyGenerator.
        return ""
    }

    /**
     * AES 加密操作
     */
    fun encrypt(key: String, data: String): String {
        // Kotlin encodes the key as UTF-8, so a 16-character ASCII key gives AES-128 and a
        // 32-character one AES-256. Other lengths fail in cipher.init and yield an empty string.
        // An empty key throws from SecretKeySpec, which sits outside the try.
        val enCodeFormat = key.toByteArray()
        val secretKey = SecretKeySpec(enCodeFormat, "AES")
        try {
            //创建密码器
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            //初始化为加密模式的密码器
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            //加密
            val result = cipher.doFinal(data.toByteArray())
            //通过Base64转码返回
            return Base64.encodeToString(result, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * AES 解密操作
     */
    fun decrypt(key: String, data: String): String {
        val enCodeFormat = key.toByteArray()
        val secretKey = SecretKeySpec(enCodeFormat, "AES")
        try {
            //实例化
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            //使用密钥初始化，设置为解密模式
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            //执行操作
            val result = cipher.doFinal(Base64.decode(data.toByteArray(), Base64.DEFAULT))
            // Decoded as UTF-8, matching how encrypt turned its input into bytes.
            return String(result)
        } catch (e: Exception) {
            // Bad Base64 or a wrong key usually fails here, for example on the padding check, and
            // yields an empty string.
            e.printStackTrace()
        }
        return ""
    }
}
