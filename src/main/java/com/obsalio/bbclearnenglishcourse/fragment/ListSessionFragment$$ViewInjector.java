/*
 * Implements ButterKnife's injector for ListSessionFragment: inject finds the required view
 * rec_session in the given source and stores it in recSession, and reset sets that field back to
 * null.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class ListSessionFragment$$ViewInjector<T extends ListSessionFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.recSession = finder.castView(finder.findRequiredView(source, R.id.rec_session, "field 'recSession'"), R.id.rec_session, "field 'recSession'");
  }

  public void reset(T fragment)
  {
    fragment.recSession = null;
  }
}
