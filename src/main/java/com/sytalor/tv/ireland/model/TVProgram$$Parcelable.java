/*
 * Carries a TVProgram through an Android Parcel: the end and begin times as serialized Dates, the
 * channel through TVChannel$$Parcelable, then the description, next title and title. The same
 * IdentityCollection is passed into the channel write and read, so a channel shared by several
 * programmes in one parcel is written once and read back as one instance.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TVProgram$$Parcelable
    implements Parcelable, ParcelWrapper<TVProgram> {

  public static final Parcelable.Creator<TVProgram$$Parcelable> CREATOR
      = new TVProgram$$Parcelable$1();

  private TVProgram tVProgram$$0;

  public TVProgram$$Parcelable(TVProgram tVProgram$$0) {
    this.tVProgram$$0 = tVProgram$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tVProgram$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(TVProgram object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    // A programme already in this parcel is written as its key alone.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeSerializable(object.timeEnd);
      parcel.writeSerializable(object.timeBegin);
      // The channel is written inline here, so its fields sit between timeBegin and description in
      // the stream, and read must follow the same order.
      TVChannel$$Parcelable.write(object.tvchannel, parcel, flags, identityMap);
      parcel.writeString(object.description);
      parcel.writeString(object.nextProgrammeTitle);
      parcel.writeString(object.title);
    }
  }

  @Override
  public TVProgram getParcel() {
    return tVProgram$$0;
  }

  public static TVProgram read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TVProgram) identityMap.get(identity);
    }
    // Registered under a reserved handle before the nested channel read, like the channel reader
    // does. The final put maps the written key to this instance, so repeated keys return it.
    int handle = identityMap.reserve();
    TVProgram tVProgram = new TVProgram();
    identityMap.put(handle, tVProgram);
    tVProgram.timeEnd = (Date) parcel.readSerializable();
    tVProgram.timeBegin = (Date) parcel.readSerializable();
    tVProgram.tvchannel = TVChannel$$Parcelable.read(parcel, identityMap);
    tVProgram.description = parcel.readString();
    tVProgram.nextProgrammeTitle = parcel.readString();
    tVProgram.title = parcel.readString();
    identityMap.put(identity, tVProgram);
    return tVProgram;
  }

}
