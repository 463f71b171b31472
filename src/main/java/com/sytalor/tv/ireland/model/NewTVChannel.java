/*
 * Holds a channel's logo resource, name, ID, favorite and white-background flags, plus its channel
 * number and sort position for each provider.
 */
package com.sytalor.tv.ireland.model;

import com.sytalor.tv.ireland.R;

import java.util.Map;

public class NewTVChannel {
  private boolean isFavorite;
  private String name = "";
  private boolean needWhiteBackground;
  private String channelId;
  private Map<String, Integer> channelNumberByProvider;
  private int imageID = R.drawable.emptylogo;
  private Map<String, Integer> orderByProvider;
}
