/*
 * Binds the webViewDictionary field of a VocabularyFragment to the view with id webview in the
 * source, and nulls it again in reset.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class VocabularyFragment$$ViewInjector<T extends VocabularyFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.webViewDictionary = finder.castView(finder.findRequiredView(source, R.id.webview, "field 'webViewDictionary'"), R.id.webview, "field 'webViewDictionary'");
  }

  @Override
  public void reset(T target)
  {
    target.webViewDictionary = null;
  }
}
