package com.obsalio.bbclearnenglishcourse.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.obsalio.bbclearnenglishcourse.R;

public class ListSessionFragment$$ViewInjector<T extends ListSessionFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T fragment, Object source)
  {
    // findRequiredView throws when the layout has no rec_session view. The quoted field name goes
    // into that error message.
    fragment.recSession = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rec_session, "field 'recSession'"), R.id.rec_session, "field 'recSession'"));
  }

  public void reset(T fragment)
  {
    fragment.recSession = null;
  }
}
