/*
 * Parcelable.Creator for TVProgram$$Parcelable. Each createFromParcel reads one programme with a
 * fresh IdentityCollection, so shared references resolve only within one parcel.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class TVProgram$$Parcelable$1 implements Parcelable.Creator<TVProgram$$Parcelable> {

  @Override
  public final TVProgram$$Parcelable createFromParcel(Parcel source) {
    return new TVProgram$$Parcelable(TVProgram$$Parcelable.read(source, new IdentityCollection()));
  }

  @Override
  public final TVProgram$$Parcelable[] newArray(int size) {
    return new TVProgram$$Parcelable[size];
  }

}
