// Stand-in for the AppLovin SDK's AppLovinSdkUtils (the SDK is not served): only the ad size the
// app's ad placer hands to its list rows.
package com.applovin.sdk

object AppLovinSdkUtils {

    /**
     * Width and height of an ad view, as layout parameters take them.
     */
    class Size(val width: Int, val height: Int)
}
