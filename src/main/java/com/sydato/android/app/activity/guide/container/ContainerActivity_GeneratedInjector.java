/*
 * Cast target Hilt_ContainerActivity uses to inject ContainerActivity's fields from the activity
 * component.
 */
package com.sydato.android.app.activity.guide.container;

public interface ContainerActivity_GeneratedInjector {
  void injectContainerActivity(ContainerActivity containerActivity);
}
