package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Parcel data that can't be parsed.
 */
public final class a extends RuntimeException
{
  public a(String message, Parcel parcel)
  {
    // Position and size are read when thrown, showing where parsing stopped.
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
