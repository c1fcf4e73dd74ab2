/*
 * Holds KeyModule, whose static provide always returns true; private constructors block
 * instantiation of both.
 */
package com.sydato.android.feed.create_post.vm;

public final class CreatePostViewModel_HiltModules {
  private CreatePostViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
