/*
 * Declares the one hook through which a GuideDownloadDetailsActivity gets its dependencies
 * injected.
 */
package com.sydato.android.home.guide_download;

public interface GuideDownloadDetailsActivity_GeneratedInjector {
  void injectGuideDownloadDetailsActivity(GuideDownloadDetailsActivity guideDownloadDetailsActivity);
}
