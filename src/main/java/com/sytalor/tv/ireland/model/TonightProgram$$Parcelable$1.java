/*
 * Android's creator for TonightProgram$$Parcelable. createFromParcel reads the program with a new
 * IdentityCollection, so shared references resolve only within that one parcel.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class TonightProgram$$Parcelable$1 implements Parcelable.Creator<TonightProgram$$Parcelable> {

  @Override
  public final TonightProgram$$Parcelable createFromParcel(Parcel source) {
    return new TonightProgram$$Parcelable(TonightProgram$$Parcelable.read(source, new IdentityCollection()));
  }

  @Override
  public final TonightProgram$$Parcelable[] newArray(int size) {
    return new TonightProgram$$Parcelable[size];
  }

}
