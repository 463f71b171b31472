/*
 * Carries a WhenWhere through an Android Parcel in the order endAt, channelId, startAt, using the
 * same IdentityCollection key scheme as the other wrappers. Each nullable Long is written as a
 * marker int: -1 for null, or 1 followed by the long value.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WhenWhere$$Parcelable
    implements Parcelable, ParcelWrapper<WhenWhere> {

  public static final Parcelable.Creator<WhenWhere$$Parcelable> CREATOR
      = new WhenWhere$$Parcelable$1();

  private WhenWhere whenWhere$$0;

  public WhenWhere$$Parcelable(WhenWhere whenWhere$$0) {
    this.whenWhere$$0 = whenWhere$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(whenWhere$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(WhenWhere object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    // An instance already written in this parcel is stored as its key only.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      // For example, a null endAt writes just -1, while an endAt of 5000 writes 1 and then 5000.
      // read must take the marker before deciding whether a long follows.
      if (object.endAt == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(object.endAt);
      }
      parcel.writeString(object.channelId);
      if (object.startAt == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(object.startAt);
      }
    }
  }

  @Override
  public WhenWhere getParcel() {
    return whenWhere$$0;
  }

  public static WhenWhere read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WhenWhere) identityMap.get(identity);
    }
    // The instance is registered under a reserved handle before its fields are read. It is then
    // stored under the written key, so repeated keys return it.
    int handle = identityMap.reserve();
    WhenWhere whenWhere = new WhenWhere();
    identityMap.put(handle, whenWhere);
    // Any negative marker means null; any other value means a long follows.
    if (parcel.readInt() < 0) {
      whenWhere.endAt = null;
    } else {
      whenWhere.endAt = parcel.readLong();
    }
    whenWhere.channelId = parcel.readString();
    if (parcel.readInt() < 0) {
      whenWhere.startAt = null;
    } else {
      whenWhere.startAt = parcel.readLong();
    }
    identityMap.put(identity, whenWhere);
    return whenWhere;
  }

}
