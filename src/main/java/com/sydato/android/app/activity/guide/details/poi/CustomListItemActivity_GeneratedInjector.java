/*
 * Cast target for injecting CustomListItemActivity's fields from its component.
 */
package com.sydato.android.app.activity.guide.details.poi;

public interface CustomListItemActivity_GeneratedInjector {
  void injectCustomListItemActivity(CustomListItemActivity customListItemActivity);
}
