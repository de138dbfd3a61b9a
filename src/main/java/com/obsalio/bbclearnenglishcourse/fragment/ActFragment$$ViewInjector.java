/*
 * Binds the views of an ActFragment layout into the fragment's fields and wires its two clickable
 * images to the fragment's onClick. inject looks up each id in source through the finder, which
 * fails when a required view is absent, and then casts the view to the field's type. The
 * description string names the field in that failure message. reset nulls every field inject set,
 * so the fragment keeps no view references after its views are gone.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obsalio.bbclearnenglishcourse.R;

public class ActFragment$$ViewInjector<T extends ActFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_play, "field 'imgPlay'");
    target.imgPlay = finder.castView(view, R.id.img_play, "field 'imgPlay'");
    view = finder.findRequiredView(source, R.id.img_act, "field 'imgAct'");
    target.imgAct = finder.castView(view, R.id.img_act, "field 'imgAct'");
    view = finder.findRequiredView(source, R.id.tab_act, "field 'tabTranscript'");
    target.tabTranscript = finder.castView(view, R.id.tab_act, "field 'tabTranscript'");
    view = finder.findRequiredView(source, R.id.pager_activity, "field 'pagerAct'");
    target.pagerAct = finder.castView(view, R.id.pager_activity, "field 'pagerAct'");
    view = finder.findRequiredView(source, R.id.img_learn, "field 'imgLearn' and method 'onClick'");
    target.imgLearn = finder.castView(view, R.id.img_learn, "field 'imgLearn'");
    // Each listener is a debouncing wrapper, which ignores taps that arrive while one is still
    // being handled. Both images route to the same target.onClick, which tells them apart by view
    // id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.img_quiz, "field 'imgQuiz' and method 'onClick'");
    target.imgQuiz = finder.castView(view, R.id.img_quiz, "field 'imgQuiz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    // The rel_video view is stored in the field named frameLayout, and the cast makes it the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.rel_video, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.rel_video, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.vid_act, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.vid_act, "field 'videoView'");
    view = finder.findRequiredView(source, R.id.progess_video, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progess_video, "field 'progressBar'");
  }

  /**
   * Clears exactly the nine fields inject assigned. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.imgPlay = null;
    target.imgAct = null;
    target.tabTranscript = null;
    target.pagerAct = null;
    target.imgLearn = null;
    target.imgQuiz = null;
    target.frameLayout = null;
    target.videoView = null;
    target.progressBar = null;
  }
}
