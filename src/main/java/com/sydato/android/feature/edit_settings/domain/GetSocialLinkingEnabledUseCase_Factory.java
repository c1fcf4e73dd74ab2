/*
 * Dagger factory that builds GetSocialLinkingEnabledUseCase from an Android Context. The Context
 * is taken from its provider on every get call and handed to newInstance, which calls the
 * constructor.
 */
package com.sydato.android.feature.edit_settings.domain;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSocialLinkingEnabledUseCase_Factory implements Factory<GetSocialLinkingEnabledUseCase> {
  private final Provider<Context> contextProvider;

  public GetSocialLinkingEnabledUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSocialLinkingEnabledUseCase get() {
    // Which Context arrives here is decided by the provider's binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static GetSocialLinkingEnabledUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetSocialLinkingEnabledUseCase_Factory(contextProvider);
  }

  public static GetSocialLinkingEnabledUseCase newInstance(Context context) {
    return new GetSocialLinkingEnabledUseCase(context);
  }
}
