package com.previewlibrary.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.databinding.FragmentImagePreviewLayoutBinding;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * A page of the preview: one picture, fitted to the page, that can be zoomed; taps and zoom go to
 * the preview screen through its {@link BasePhotoCallback}.
 */
public class BasePreviewFragment extends Fragment implements IPreviewFragment {

    private static final String KEY_ITEM = "key_item";
    private static final String KEY_EXTRAS = "key_extras";

    private BasePhotoCallback basePhotoCallback;

    /**
     * A page of the class given (this class when null) for item, holding the preview's intent
     * extras for subclasses; null when the class can't be made. A picture page needs nothing of
     * currentIndexSelected, which tells the page shown first.
     */
    @Nullable
    public static BasePreviewFragment getInstance(@Nullable Class<? extends BasePreviewFragment> className,
                                                  IThumbViewInfo item, boolean currentIndexSelected,
                                                  @Nullable Bundle extras) {
        BasePreviewFragment fragment;
        try {
            fragment = className == null ? new BasePreviewFragment() : className.newInstance();
        } catch (Exception e) {
            Log.e("BasePreviewFragment", e.toString());
            return null;
        }
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putBundle(KEY_EXTRAS, extras);
        fragment.setArguments(args);
        return fragment;
    }

    public void setBasePhotoCallback(BasePhotoCallback basePhotoCallback) {
        this.basePhotoCallback = basePhotoCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentImagePreviewLayoutBinding binding = FragmentImagePreviewLayoutBinding.inflate(inflater, container, false);
        IThumbViewInfo item = (IThumbViewInfo) requireArguments().getSerializable(KEY_ITEM);
        binding.content.setPhotoCallback(basePhotoCallback);
        if (item != null) {
            Glide.with(this).load(item.getUrl()).into(binding.content);
        }
        return binding.getRoot();
    }
}
