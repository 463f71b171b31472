/*
 * Parcelable.Creator for TVChannel$$Parcelable. Each createFromParcel reads one channel with a
 * fresh IdentityCollection, so shared references resolve only within one parcel.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class TVChannel$$Parcelable$1 implements Parcelable.Creator<TVChannel$$Parcelable> {

  @Override
  public final TVChannel$$Parcelable createFromParcel(Parcel source) {
    return new TVChannel$$Parcelable(TVChannel$$Parcelable.read(source, new IdentityCollection()));
  }

  @Override
  public final TVChannel$$Parcelable[] newArray(int size) {
    return new TVChannel$$Parcelable[size];
  }

}
