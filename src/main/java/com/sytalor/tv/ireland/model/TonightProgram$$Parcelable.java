/*
 * Wraps a TonightProgram so Android can pass it in a Parcel, using Parceler's runtime. The static
 * write and read mirror each other. An object already in the identity map is written only as its
 * integer key, and read returns the instance stored under that key, so a program reached twice
 * comes back as a single instance.
 */
package com.sytalor.tv.ireland.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TonightProgram$$Parcelable
    implements Parcelable, ParcelWrapper<TonightProgram> {

  public static final Parcelable.Creator<TonightProgram$$Parcelable> CREATOR
      = new TonightProgram$$Parcelable$1();

  private TonightProgram tonightProgram$$0;

  public TonightProgram$$Parcelable(TonightProgram tonightProgram$$0) {
    this.tonightProgram$$0 = tonightProgram$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tonightProgram$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order must match read: title, description, category, coverUrl, score, popularity,
   * whenWhere.
   */
  public static void write(TonightProgram object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this object has not yet been written into this parcel.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      // Only the key is written, and read expects no fields after it.
      parcel.writeInt(identity);
    } else {
      // put assigns the next key. The key is written before the fields, so the reader learns it
      // first.
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.title);
      parcel.writeString(object.description);
      parcel.writeString(object.category);
      parcel.writeString(object.coverUrl);
      // Each nullable Float is preceded by a marker: -1 for null, or 1 followed by the value.
      if (object.score == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(object.score);
      }
      if (object.popularity == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(object.popularity);
      }
      // The list is written as its size (-1 for null) followed by each airing. The airings share
      // this identity map.
      if (object.whenWhere == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(object.whenWhere.size());
        for (WhenWhere whenWhere$$0 : object.whenWhere) {
          WhenWhere$$Parcelable.write(whenWhere$$0, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public TonightProgram getParcel() {
    return tonightProgram$$0;
  }

  public static TonightProgram read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // The key is already known. It holds either a finished instance or a reserved one that is
    // still being built.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TonightProgram) identityMap.get(identity);
    }
    // The empty program is stored under a reserved key before its airings are read, so the nested
    // reads that share this map can find it.
    int handle = identityMap.reserve();
    TonightProgram tonightProgram = new TonightProgram();
    identityMap.put(handle, tonightProgram);
    tonightProgram.title = parcel.readString();
    tonightProgram.description = parcel.readString();
    tonightProgram.category = parcel.readString();
    tonightProgram.coverUrl = parcel.readString();
    // Any negative marker reads as null; write only emits -1 or 1.
    if (parcel.readInt() < 0) {
      tonightProgram.score = null;
    } else {
      tonightProgram.score = parcel.readFloat();
    }
    if (parcel.readInt() < 0) {
      tonightProgram.popularity = null;
    } else {
      tonightProgram.popularity = parcel.readFloat();
    }
    // -1 restores null and 0 gives an empty list, so the difference between null and empty
    // survives a round trip, unlike in JSON parsing.
    int size = parcel.readInt();
    ArrayList<WhenWhere> list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<WhenWhere>(size);
      for (int i = 0; i < size; i++) {
        list.add(WhenWhere$$Parcelable.read(parcel, identityMap));
      }
    }
    tonightProgram.whenWhere = list;
    // The finished program is also stored under the key read from the parcel, so later references
    // with that key return it.
    identityMap.put(identity, tonightProgram);
    return tonightProgram;
  }

}
