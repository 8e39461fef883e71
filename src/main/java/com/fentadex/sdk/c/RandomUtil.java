/*
 * Builds random strings from a 62-character set of letters and digits, using one shared
 * SecureRandom.
 */
package com.fentadex.sdk.c;

import java.security.SecureRandom;

/**
 * Random strings, used by DeviceInfo for the device id.
 */
public class RandomUtil
{
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成n位随机字母和数字
     */
    public static String randomString(int n)
    {
        // A negative n throws here, because StringBuilder rejects a negative capacity; an n of 0
        // returns an empty string, since the loop never runs.
        StringBuilder sb = new StringBuilder(n);
        for (int k = 0; k < n; k++)
        {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
