/*
 * Declares the single hook through which an AppActivity receives its injected members.
 */
package com.ixdetro.uhuruphotos.app;

public interface AppActivity_GeneratedInjector {
  void injectAppActivity(AppActivity appActivity);
}
