/*
 * Holds typed references to the views of the account cancellation agreement layout: a checkbox,
 * three text views, a nested ConstraintLayout, an image view and two plain views. inflate creates
 * the layout from its resource and passes the root to bind, and bind can also be called on an
 * existing tree. bind resolves the eight children by ID in declaration order and throws a
 * NullPointerException naming the first one absent. As a result, a returned binding always has
 * every field set.
 */
package com.syvarex.livepic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvarex.livepic.R;

public final class FragmentAccountCancellationAgreementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view found under agreement_check_box must be an AppCompatCheckBox or a subclass, or
     * assigning the generic findViewById result in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ConstraintLayout clAgreementContentFirst;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAgreementTitle;

    /**
     * Typed only as View, so any widget under this ID is accepted; callers get no widget-specific
     * methods without a cast.
     */
    @NonNull
    public final View vIndicatorFirst;

    @NonNull
    public final View vIndicatorSecond;

    private FragmentAccountCancellationAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox agreementCheckBox, @NonNull TextView btnNext,
            @NonNull ConstraintLayout clAgreementContentFirst, @NonNull ImageView navBack,
            @NonNull TextView title, @NonNull TextView tvAgreementTitle,
            @NonNull View vIndicatorFirst, @NonNull View vIndicatorSecond) {
        this.rootView = rootView;
        this.agreementCheckBox = agreementCheckBox;
        this.btnNext = btnNext;
        this.clAgreementContentFirst = clAgreementContentFirst;
        this.navBack = navBack;
        this.title = title;
        this.tvAgreementTitle = tvAgreementTitle;
        this.vIndicatorFirst = vIndicatorFirst;
        this.vIndicatorSecond = vIndicatorSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the caller must add getRoot() to a container
     * itself if it needs one.
     */
    @NonNull
    public static FragmentAccountCancellationAgreementBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountCancellationAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the root pick up layout parameters
        // from the parent. The addView below then attaches it only when asked, and that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_account_cancellation_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountCancellationAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The checks run in this order, so when several IDs are absent only the first one in this
        // sequence is reported.
        missingId: {
            id = R.id.agreement_check_box;
            AppCompatCheckBox agreementCheckBox = rootView.findViewById(id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl_agreement_content_first;
            ConstraintLayout clAgreementContentFirst = rootView.findViewById(id);
            if (clAgreementContentFirst == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBack = rootView.findViewById(id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_agreement_title;
            TextView tvAgreementTitle = rootView.findViewById(id);
            if (tvAgreementTitle == null) {
                break missingId;
            }

            id = R.id.v_indicator_first;
            View vIndicatorFirst = rootView.findViewById(id);
            if (vIndicatorFirst == null) {
                break missingId;
            }

            id = R.id.v_indicator_second;
            View vIndicatorSecond = rootView.findViewById(id);
            if (vIndicatorSecond == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new FragmentAccountCancellationAgreementBinding((ConstraintLayout) rootView,
                    agreementCheckBox, btnNext, clAgreementContentFirst, navBack, title,
                    tvAgreementTitle, vIndicatorFirst, vIndicatorSecond);
        }
        // id holds the last ID assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
