/*
 * Exposes the Boolean value of CreatePostViewModel_HiltModules.KeyModule.provide() to dependency
 * injection through a single shared factory. create always returns the same instance, which is
 * held by a nested holder class. get and the static provide both forward to the KeyModule method,
 * get boxing the result.
 */
package com.sydato.android.feed.create_post.vm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed to satisfy the Boolean return type.
    return provide();
  }

  public static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance instead of allocating a new factory, since this factory keeps no
    // state.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CreatePostViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is created when this holder class is first initialized, on the first create call.
  // JVM class initialization runs only once, even under concurrent first calls.
  private static final class InstanceHolder {
    private static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();

    static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
