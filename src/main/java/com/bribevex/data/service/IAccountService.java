package com.bribevex.data.service;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bribevex.data.network.response.UserInfoVO;

/**
 * The signed-in account: its token and its user, kept across starts.
 */
public interface IAccountService {

  @Nullable
  String getToken();

  void saveToken(@NonNull String token);

  @Nullable
  UserInfoVO getUserInfo();

  void setUser(@Nullable UserInfoVO user);

  /**
   * The same user as getUserInfo().
   */
  @Nullable
  default UserInfoVO getUser() {
    return getUserInfo();
  }

  boolean isLogin();

  boolean isRegisterFinished();

  /**
   * Fetches the signed-in user again, keeps it, and then runs callback on the main thread, also
   * when the fetch failed, unless the user was signed out; owner's lifetime bounds the request.
   */
  void updateUserInfo(@NonNull LifecycleOwner owner, @NonNull Runnable callback);

  /**
   * Forgets the account and opens the login page; force says the server ended the session.
   */
  void signOut(@NonNull Activity activity, boolean force);

  default void signOut(@NonNull Activity activity) {
    signOut(activity, false);
  }
}
