package com.sytalor.tv.ireland;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide registered GlideModule
 */
public class MyAppGlideModule extends AppGlideModule {}
