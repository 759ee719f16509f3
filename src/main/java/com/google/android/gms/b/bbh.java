/*
 * Declares one method that takes an aij request and a map and returns an Apache HttpResponse.
 */
package com.google.android.gms.b;

import java.util.Map;

import org.apache.http.HttpResponse;

public interface bbh
{
  public abstract HttpResponse a(aij paramRequest, Map paramMap);
}
