package com.google.android.gms.ads;

/**
 * Ad listener: loaded, failed to load with an error code, opened, closed, left the application.
 * Each does nothing unless overridden.
 */
public abstract class a_2
{
  /**
   * Empty bodies let a subclass override only the events it needs.
   */
  public void a()
  {
  }

  public void a(int errorCode)
  {
  }

  public void b()
  {
  }

  public void c()
  {
  }

  public void d()
  {
  }
}
