/*
 * Declares the one method that injects dependencies into a given passphrase fragment.
 */
package com.sydato.android.home.passphrase;

public interface PassphraseFragment_GeneratedInjector {
  void injectPassphraseFragment(PassphraseFragment passphraseFragment);
}
