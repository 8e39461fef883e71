/*
 * Static helpers that gather device and app details: a non-loopback IP address, the app's version
 * and package name, a device id kept in preferences, and the build brand and model. Each method
 * stands alone and shares no state. The lookups that can throw catch the error and return an empty
 * string instead.
 */
package com.fentadex.sdk.c;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class DeviceInfo
{
    /**
     * 获取IP地址
     */
    public static String getIpAddress()
    {
        try
        {
            // Walks every interface and every address on it in enumeration order, returning the
            // first address that is not loopback; that may be IPv4 or IPv6, and nothing checks
            // whether the interface is up.
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration.hasMoreElements())
            {
                NetworkInterface nif = enumeration.nextElement();
                Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
                while (inetAddresses.hasMoreElements())
                {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress())
                    {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        }
        catch (SocketException ex)
        {
        }
        // Reached when every address found is loopback or when reading the interface list throws a
        // SocketException.
        return "";
    }

    /**
     * 获取客户端版本
     */
    public static String getVersionName(Context context)
    {
        String versionName = "";

        try
        {
            // Flags 0 asks for no extra package details, since only versionName is read; if the
            // lookup throws, the empty default is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * 获取包名,不带.apk
     */
    public static String getPackageName(Context context)
    {
        String packageName = "";

        try
        {
            // Looks up the context's own package, so the result matches context.getPackageName();
            // on failure the empty default is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return packageName;
    }

    /**
     * 设备id，首次使用时随机生成并保存
     */
    public static String getDeviceId(Context context)
    {
        // The preference key is "diviceId" spelled exactly as written; reading under any other key
        // would miss the saved value and make a new id.
        String deviceId = PreferenceUtil.getString(context, "diviceId", "");

        // An empty string means no id was saved yet, so a 10-character random string is made once
        // and stored, and later calls return that same value.
        if ("".equals(deviceId))
        {
            deviceId = RandomUtil.randomString(10);
            PreferenceUtil.putString(context, "diviceId", deviceId);
        }

        return deviceId;
    }

    /**
     * 获取手机厂商
     */
    public static String getBrand()
    {
        return Build.BRAND;
    }

    /**
     * 获取手机型号
     */
    public static String getModel()
    {
        return Build.MODEL;
    }

}
