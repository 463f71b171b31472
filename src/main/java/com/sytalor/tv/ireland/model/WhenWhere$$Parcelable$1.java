/*
 * Parcelable.Creator for WhenWhere$$Parcelable. Each createFromParcel reads one instance with a
 * fresh IdentityCollection, so shared references resolve only within one parcel.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class WhenWhere$$Parcelable$1 implements Parcelable.Creator<WhenWhere$$Parcelable> {

  @Override
  public final WhenWhere$$Parcelable createFromParcel(Parcel source) {
    return new WhenWhere$$Parcelable(WhenWhere$$Parcelable.read(source, new IdentityCollection()));
  }

  @Override
  public final WhenWhere$$Parcelable[] newArray(int size) {
    return new WhenWhere$$Parcelable[size];
  }

}
