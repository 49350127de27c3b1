/*
 * An empty final class with no members; it holds no state or behavior.
 */
package com.ixdetro.uhuruphotos.app;

public final class App_ComponentTreeDeps {

}
