package com.sytalor.tv.ireland;

import unnamed.AppGlideModule;

/**
 * Glide registered GlideModule
 */
public class MyAppGlideModule extends AppGlideModule {}
