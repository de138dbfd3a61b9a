/*
 * Implements ButterKnife's injector for MyAppFragment: inject finds the required toolbar
 * tool_myapp and list rec_myapp in source and stores them in toolbarApp and recMyapp, and reset
 * sets both fields back to null.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class MyAppFragment$$ViewInjector<T extends MyAppFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.toolbarApp = finder.castView(finder.findRequiredView(source, R.id.tool_myapp, "field 'toolbarApp'"), R.id.tool_myapp, "field 'toolbarApp'");
    fragment.recMyapp = finder.castView(finder.findRequiredView(source, R.id.rec_myapp, "field 'recMyapp'"), R.id.rec_myapp, "field 'recMyapp'");
  }

  public void reset(T fragment)
  {
    fragment.toolbarApp = null;
    fragment.recMyapp = null;
  }
}
