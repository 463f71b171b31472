package com.sytalor.tv.ireland;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide registered GlideModule
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {}
