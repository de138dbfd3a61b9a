/*
 * Binds the quiz screen's views to QuizFragment fields and wires its two buttons to the fragment's
 * click handlers, then clears those fields on reset. For each view, inject looks it up by resource
 * id in the source with findRequiredView, casts it to the field's type with castView and assigns
 * it. The description string names the field, and the method where one exists, in the failure
 * raised when the lookup or cast fails.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obsalio.bbclearnenglishcourse.R;

public class QuizFragment$$ViewInjector<T extends QuizFragment> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout missing any of these eleven ids makes injection fail
   * rather than leave a field null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_question_title, "field 'txtQuetionTittle'");
    target.txtQuetionTittle = finder.castView(view, R.id.txt_question_title, "field 'txtQuetionTittle'");
    view = finder.findRequiredView(source, R.id.txt_question_number, "field 'txtQuestionNumber'");
    target.txtQuestionNumber = finder.castView(view, R.id.txt_question_number, "field 'txtQuestionNumber'");
    view = finder.findRequiredView(source, R.id.txt_quiz_question_tittle, "field 'txtQuizTittle'");
    target.txtQuizTittle = finder.castView(view, R.id.txt_quiz_question_tittle, "field 'txtQuizTittle'");
    view = finder.findRequiredView(source, R.id.rd_check, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.rd_check, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.rd_a, "field 'rda'");
    target.rda = finder.castView(view, R.id.rd_a, "field 'rda'");
    view = finder.findRequiredView(source, R.id.rd_b, "field 'rdb'");
    target.rdb = finder.castView(view, R.id.rd_b, "field 'rdb'");
    view = finder.findRequiredView(source, R.id.rd_c, "field 'rdc'");
    target.rdc = finder.castView(view, R.id.rd_c, "field 'rdc'");
    view = finder.findRequiredView(source, R.id.txt_quiz_notifycation, "field 'txtQuizNotifycation'");
    target.txtQuizNotifycation = finder.castView(view, R.id.txt_quiz_notifycation, "field 'txtQuizNotifycation'");
    // The same view feeds both the field and the click listener below, which is why this
    // description names the field and onCheckAnswer together.
    view = finder.findRequiredView(source, R.id.btn_check_answer, "field 'btnCheckAnswer' and method 'onCheckAnswer'");
    target.btnCheckAnswer = finder.castView(view, R.id.btn_check_answer, "field 'btnCheckAnswer'");
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the main
    // thread, so a quick double tap reaches onCheckAnswer once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          // target is declared final so this anonymous listener can capture it and call the
          // fragment's handler with the clicked view.
          target.onCheckAnswer(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onNext(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tool_quiz, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.tool_quiz, "field 'toolbar'");
  }

  /**
   * Nulls every field that inject set, so the fragment stops referencing views of a layout it no
   * longer shows; the click listeners on those views are not removed here.
   */
  @Override public void reset(T target) {
    target.txtQuetionTittle = null;
    target.txtQuestionNumber = null;
    target.txtQuizTittle = null;
    target.radioGroup = null;
    target.rda = null;
    target.rdb = null;
    target.rdc = null;
    target.txtQuizNotifycation = null;
    target.btnCheckAnswer = null;
    target.btnNext = null;
    target.toolbar = null;
  }
}
