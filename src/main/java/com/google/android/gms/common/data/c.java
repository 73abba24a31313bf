package com.google.android.gms.common.data;

import android.os.Looper;

public final class c
{
  /**
   * Throws IllegalStateException with the message when called off the main thread.
   */
  public static void b(String message)
  {
    // A thread without a looper gets null here, so it fails too.
    if (Looper.myLooper() != Looper.getMainLooper())
    {
      throw new IllegalStateException(message);
    }
  }
}
