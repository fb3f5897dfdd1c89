/*
 * Static helpers that read the device's network state from the system ConnectivityManager. Two
 * query styles exist: getConnectedType and isNetworkConnected compare the active NetworkInfo's
 * type constant, while isNetworkAvailable checks the INTERNET permission and then passes the
 * active Network's NetworkCapabilities to isNetworkValid. Nothing is cached, so every call asks
 * the system service again.
 */
package com.bribevex.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkUtil {

  public static ConnectivityManager getConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }


  /**
   * Maps the active network's type to a label: "mobile" or "wifi", "other" for any other type, and
   * "none" when there is no active network.
   */
  public static String getConnectedType(Context context) {
    NetworkInfo nwInfo = getConnectivityManager(context).getActiveNetworkInfo();
    if (nwInfo != null) {
      switch (nwInfo.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
          return "mobile";
        case ConnectivityManager.TYPE_WIFI:
          return "wifi";
        default:
          break;
      }
      return "other";
    }

    return "none";
  }

  public static boolean isWifiConnected(Context context) {
    return isNetworkConnected(context, ConnectivityManager.TYPE_WIFI);
  }

  public static boolean isMobileConnected(Context context) {
    return isNetworkConnected(context, ConnectivityManager.TYPE_MOBILE);
  }

  /**
   * True only when the active network has the given type and is connected. A null context gives
   * false, and so does any exception inside the try, including a null NetworkInfo when there is no
   * active network.
   */
  public static boolean isNetworkConnected(Context context, int networkType) {
    if (context == null) {
      return false;
    }
    try {
      NetworkInfo nwInfo = getConnectivityManager(context).getActiveNetworkInfo();
      return nwInfo.getType() == networkType && nwInfo.isConnected();
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isNetworkAvailable(Context context) {
    // Without the INTERNET permission this returns false before the connectivity service is
    // queried.
    if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
        != PackageManager.PERMISSION_GRANTED) {
      return false;
    } else {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
        Network nw = connectivityManager.getActiveNetwork();
        if (nw != null) {
          try {
            final NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw);
            if (actNw != null) {
              return isNetworkValid(actNw);
            }
          } catch (Exception e) {
          }
        }
      }
      // Reached when there is no service, no active network or no capabilities, or when the
      // capabilities call threw.
      return false;
    }
  }

  /**
   * 检测当前网络环境
   *
   * @param nc 网络环境
   */
  public static boolean isNetworkValid(NetworkCapabilities nc) {
    if (nc == null) {
      return false;
    }
    boolean wifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    boolean cellular = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    boolean ethernet = nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    // 7 is the (hidden) test transport
    boolean test = nc.hasTransport(7);
    boolean vpn = nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    boolean validated = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // Any one listed transport is enough even without NET_CAPABILITY_VALIDATED, so an unvalidated
    // Wi-Fi link still counts as valid.
    return wifi || cellular || ethernet || test || vpn || validated;
  }


}
