/*
 * Binds the chat layout fragment_im_chat to twenty-seven typed child references plus the root.
 * Both inflate overloads end in bind. bind checks the ids in a fixed order inside one labeled
 * block. It either builds the binding with every reference non-null or throws for the first id it
 * cannot find. The private constructor only copies its arguments into public final fields, and
 * only bind calls it. A binding instance therefore never holds a partial set of views, and none of
 * its fields change after construction.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.syvarex.livepic.R;
import com.bribevex.common.im.view.chatting.IMBlockBannerView;
import com.bribevex.common.im.view.chatting.IMFollowBannerView;
import com.bribevex.common.im.view.chatting.IMHidePanelRecyclerView;
import com.bribevex.common.im.view.chatting.IMInviteBannerView;
import com.bribevex.common.im.view.chatting.IMMaskView;
import com.bribevex.common.im.view.chatting.IMRecordView;
import com.bribevex.common.ui.view.widget.NameWithFireLayout;
import com.bribevex.livehouse.widget.UserIconLayout;
import com.bribevex.widget.views.text.LiveInEditText;
import com.bribevex.widget.views.text.LiveInTextView;
import com.bribevex.widget.views.toolbar.LiveToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentImChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was handed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View. It is found by id and must be present, like every
   * other child here.
   */
  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final IMBlockBannerView blockBanner;

  @NonNull
  public final AppCompatImageView chatSendAudio;

  @NonNull
  public final LiveInTextView chatSendBtn;

  /**
   * Typed as plain View, so bind accepts any view class under chat_send_emoji without a
   * ClassCastException. Callers get only View methods on it.
   */
  @NonNull
  public final View chatSendEmoji;

  @NonNull
  public final AppCompatImageView chatSendImage;

  @NonNull
  public final LiveInEditText chatSendMessage;

  @NonNull
  public final AppCompatImageView chatSendPicture;

  @NonNull
  public final LinearLayoutCompat clAction;

  @NonNull
  public final ConstraintLayout clBottomAction;

  @NonNull
  public final ConstraintLayout clInputBar;

  /**
   * The binding stores these panel-library views exactly as found and configures none of them. Any
   * setup of how they interact happens outside this class.
   */
  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final IMFollowBannerView followBanner;

  @NonNull
  public final IMInviteBannerView inviteBanner;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final UserIconLayout ivUser;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmoji;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final IMHidePanelRecyclerView rvMessage;

  @NonNull
  public final IMRecordView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * R.id.toolbar is also looked up by the block layout's binding. Lookups are scoped to the
   * subtree of the root passed to bind, so the shared id only matters within one inflated layout.
   */
  @NonNull
  public final LiveToolbar toolbar;

  @NonNull
  public final LiveInTextView tvCount;

  @NonNull
  public final LiveInTextView tvFollow;

  @NonNull
  public final NameWithFireLayout tvUser;

  @NonNull
  public final IMMaskView vLoading;

  private FragmentImChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBanner, @NonNull IMBlockBannerView blockBanner,
      @NonNull AppCompatImageView chatSendAudio, @NonNull LiveInTextView chatSendBtn,
      @NonNull View chatSendEmoji, @NonNull AppCompatImageView chatSendImage,
      @NonNull LiveInEditText chatSendMessage, @NonNull AppCompatImageView chatSendPicture,
      @NonNull LinearLayoutCompat clAction, @NonNull ConstraintLayout clBottomAction,
      @NonNull ConstraintLayout clInputBar, @NonNull RelativeContentContainer contentView,
      @NonNull IMFollowBannerView followBanner, @NonNull IMInviteBannerView inviteBanner,
      @NonNull AppCompatImageView ivMore, @NonNull UserIconLayout ivUser,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmoji,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull IMHidePanelRecyclerView rvMessage,
      @NonNull IMRecordView rvRecord, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull LiveToolbar toolbar, @NonNull LiveInTextView tvCount, @NonNull LiveInTextView tvFollow,
      @NonNull NameWithFireLayout tvUser, @NonNull IMMaskView vLoading) {
    this.rootView = rootView;
    this.barrierBanner = barrierBanner;
    this.blockBanner = blockBanner;
    this.chatSendAudio = chatSendAudio;
    this.chatSendBtn = chatSendBtn;
    this.chatSendEmoji = chatSendEmoji;
    this.chatSendImage = chatSendImage;
    this.chatSendMessage = chatSendMessage;
    this.chatSendPicture = chatSendPicture;
    this.clAction = clAction;
    this.clBottomAction = clBottomAction;
    this.clInputBar = clInputBar;
    this.contentView = contentView;
    this.followBanner = followBanner;
    this.inviteBanner = inviteBanner;
    this.ivMore = ivMore;
    this.ivUser = ivUser;
    this.panelContainer = panelContainer;
    this.panelEmoji = panelEmoji;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rvMessage = rvMessage;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvUser = tvUser;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent, when present, is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_im_chat, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first writes its id to id, then breaks out of this labeled block on null. That
    // way the code after the block always knows which of the twenty-seven ids failed. Reordering
    // these steps changes which view is reported when more than one is absent.
    missingId: {
      id = R.id.barrier_banner;
      // findChildViewById is generic, so each assignment in this block casts to its declared type.
      // A view of a different class under an id throws ClassCastException, not the missing-view
      // exception.
      Barrier barrierBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.block_banner;
      IMBlockBannerView blockBanner = ViewBindings.findChildViewById(rootView, id);
      if (blockBanner == null) {
        break missingId;
      }

      id = R.id.chat_send_audio;
      AppCompatImageView chatSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (chatSendAudio == null) {
        break missingId;
      }

      id = R.id.chat_send_btn;
      LiveInTextView chatSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatSendBtn == null) {
        break missingId;
      }

      id = R.id.chat_send_emoji;
      View chatSendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (chatSendEmoji == null) {
        break missingId;
      }

      id = R.id.chat_send_image;
      AppCompatImageView chatSendImage = ViewBindings.findChildViewById(rootView, id);
      if (chatSendImage == null) {
        break missingId;
      }

      id = R.id.chat_send_message;
      LiveInEditText chatSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatSendMessage == null) {
        break missingId;
      }

      id = R.id.chat_send_picture;
      AppCompatImageView chatSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (chatSendPicture == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayoutCompat clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_bottom_action;
      ConstraintLayout clBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (clBottomAction == null) {
        break missingId;
      }

      id = R.id.cl_input_bar;
      ConstraintLayout clInputBar = ViewBindings.findChildViewById(rootView, id);
      if (clInputBar == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.follow_banner;
      IMFollowBannerView followBanner = ViewBindings.findChildViewById(rootView, id);
      if (followBanner == null) {
        break missingId;
      }

      id = R.id.invite_banner;
      IMInviteBannerView inviteBanner = ViewBindings.findChildViewById(rootView, id);
      if (inviteBanner == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_user;
      UserIconLayout ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emoji;
      // Nested views such as panel_emoji inside panel_container are still found, because every
      // child's whole subtree under the root is searched.
      PanelView panelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (panelEmoji == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rv_message;
      IMHidePanelRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_record;
      IMRecordView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LiveToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      LiveInTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      LiveInTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user;
      NameWithFireLayout tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.v_loading;
      IMMaskView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. rootView must also be a
      // ConstraintLayout, or this cast throws before the binding is created.
      return new FragmentImChatBinding((ConstraintLayout) rootView, barrierBanner, blockBanner,
          chatSendAudio, chatSendBtn, chatSendEmoji, chatSendImage, chatSendMessage,
          chatSendPicture, clAction, clBottomAction, clInputBar, contentView, followBanner,
          inviteBanner, ivMore, ivUser, panelContainer, panelEmoji, panelSwitchLayout, rvMessage,
          rvRecord, srlRefresh, toolbar, tvCount, tvFollow, tvUser, vLoading);
    }
    // Example: if follow_banner and v_loading are both missing, follow_banner is checked first, so
    // id holds R.id.follow_banner and the message ends in id/follow_banner. Once that view is
    // present, the next bind reports v_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs before the throw, so the message names the id by its resource name
    // rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
