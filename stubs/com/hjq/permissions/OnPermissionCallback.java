// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback): told which of the asked
// permissions were granted and which denied. Written in Java, unlike the other stand-ins, because
// the app's Kotlin callers override it with both List<String> and MutableList<String>, which only a
// Java List parameter allows.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code all} is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code never} is true when Android will no longer ask for some of them (denied for good). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
