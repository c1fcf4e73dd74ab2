/*
 * Cast target for injecting CustomListItemFragment's fields from its component.
 */
package com.sydato.android.app.activity.guide.details.poi;

public interface CustomListItemFragment_GeneratedInjector {
  void injectCustomListItemFragment(CustomListItemFragment customListItemFragment);
}
