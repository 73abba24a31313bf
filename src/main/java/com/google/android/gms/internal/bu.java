package com.google.android.gms.internal;

import android.os.RemoteException;

/**
 * Remote end of the mediation listener; the ad host hands it in.
 */
public abstract interface bu
{
  /** Clicked. */
  public abstract void a() throws RemoteException;

  /** Failed to load. */
  public abstract void a(int errorCode) throws RemoteException;

  /** Closed. */
  public abstract void b() throws RemoteException;

  /** Left the application. */
  public abstract void c() throws RemoteException;

  /** Opened. */
  public abstract void d() throws RemoteException;

  /** Loaded. */
  public abstract void e() throws RemoteException;
}
