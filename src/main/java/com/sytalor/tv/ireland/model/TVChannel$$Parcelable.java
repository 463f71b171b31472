/*
 * Carries a TVChannel through an Android Parcel, writing imageID, name, channelId and the
 * white-background flag, and reading them back in that same order. The static write and read take
 * an IdentityCollection shared across one parcel, so other wrappers can write a channel once and
 * later refer to it by key.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TVChannel$$Parcelable
    implements Parcelable, ParcelWrapper<TVChannel> {

  public static final Parcelable.Creator<TVChannel$$Parcelable> CREATOR
      = new TVChannel$$Parcelable$1();

  private TVChannel tVChannel$$0;

  public TVChannel$$Parcelable(TVChannel tVChannel$$0) {
    this.tVChannel$$0 = tVChannel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tVChannel$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(TVChannel object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An object already written in this parcel gets only its existing key, which read turns back
    // into the same instance.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.imageID);
      parcel.writeString(object.name);
      parcel.writeString(object.channelId);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(object.needWhiteBackground ? 1 : 0);
    }
  }

  @Override
  public TVChannel getParcel() {
    return tVChannel$$0;
  }

  public static TVChannel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TVChannel) identityMap.get(identity);
    }
    // The new instance is registered under a reserved handle before its fields are read. It is
    // then stored under the written key, so later back-references return it.
    int handle = identityMap.reserve();
    TVChannel tVChannel = new TVChannel();
    identityMap.put(handle, tVChannel);
    tVChannel.imageID = parcel.readInt();
    tVChannel.name = parcel.readString();
    tVChannel.channelId = parcel.readString();
    tVChannel.needWhiteBackground = parcel.readInt() == 1;
    identityMap.put(identity, tVChannel);
    return tVChannel;
  }

}
