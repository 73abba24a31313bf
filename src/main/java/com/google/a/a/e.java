/*
 * Annotation readable through reflection at runtime, placed only on fields, with a required string
 * and a boolean that defaults to true.
 */
package com.google.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface e
{
  public abstract String a();

  public abstract boolean b()
    default true;
}
