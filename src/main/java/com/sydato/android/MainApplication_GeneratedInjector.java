/*
 * Cast target Hilt_MainApplication uses to inject MainApplication through the singleton component.
 */
package com.sydato.android;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
