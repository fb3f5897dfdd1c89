package com.bribevex.common.util.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide set-up; Glide's annotation processor generates GlideApp and its requests from it.
 */
@GlideModule
public final class LiveHouseGlideModule extends AppGlideModule {
}
