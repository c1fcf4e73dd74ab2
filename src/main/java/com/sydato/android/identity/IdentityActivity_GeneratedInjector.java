/*
 * Declares the method that injects the dependencies of an IdentityActivity.
 */
package com.sydato.android.identity;

public interface IdentityActivity_GeneratedInjector {
  void injectIdentityActivity(IdentityActivity identityActivity);
}
