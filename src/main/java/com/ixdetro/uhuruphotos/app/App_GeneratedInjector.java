/*
 * Declares the single hook through which an App instance receives its injected members.
 */
package com.ixdetro.uhuruphotos.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
