/*
 * Runs a multiple-choice quiz over the questions of one Activity passed in through the fragment
 * arguments. newInstance stores the Activity in a Bundle, and onViewReady reads it back, sets up
 * the toolbar and question count, and displays the first question through showQuestion.
 * onCheckAnswer maps the checked radio button to an option index and compares it with the
 * question's right answer, and onNext advances questionIndex, wrapping to 0 after the last
 * question. activity and questionIndex are shared by all of these, so onViewReady must run before
 * either click handler.
 */
package com.obsalio.bbclearnenglishcourse.fragment;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Activity;
import com.obsalio.bbclearnenglishcourse.activity.data.model.Question;
import com.obsalio.libandroid.fragment.BaseFragment;

public class QuizFragment extends BaseFragment {
    @InjectView(R.id.txt_question_title)
    TextView txtQuetionTittle;
    @InjectView(R.id.txt_question_number)
    TextView txtQuestionNumber;
    @InjectView(R.id.txt_quiz_question_tittle)
    TextView txtQuizTittle;
    @InjectView(R.id.rd_check)
    RadioGroup radioGroup;
    @InjectView(R.id.rd_a)
    RadioButton rda;
    @InjectView(R.id.rd_b)
    RadioButton rdb;
    @InjectView(R.id.rd_c)
    RadioButton rdc;
    @InjectView(R.id.txt_quiz_notifycation)
    TextView txtQuizNotifycation;
    @InjectView(R.id.btn_check_answer)
    Button btnCheckAnswer;
    @InjectView(R.id.btn_next)
    Button btnNext;
    @InjectView(R.id.tool_quiz)
    Toolbar toolbar;
    /**
     * Set in onViewReady from the arguments and null before that.
     */
    Activity activity;
    /**
     * Zero-based position in activity.getQuestions() of the question on screen; onNext resets it
     * to 0 once it passes the end.
     */
    int questionIndex = 0;
    public QuizFragment() {
    }

    @OnClick(R.id.btn_check_answer)
    public void onCheckAnswer(View btncheckAnser) {
        txtQuizNotifycation.setVisibility(View.VISIBLE);
        // getCheckedRadioButtonId returns -1 when nothing is checked, which none of the cases
        // below match.
        int answerGroupCheckID = radioGroup.getCheckedRadioButtonId();
        // Holds the user's choice as 0, 1 or 2 for A, B or C, and stays -1 when nothing is
        // checked, so an empty selection never equals a right answer of 0, 1 or 2.
        int rightAnswer = -1;
        switch (answerGroupCheckID) {
            case R.id.rd_a:
                rightAnswer = 0;
                break;
            case R.id.rd_b:
                rightAnswer = 1;
                break;
            case R.id.rd_c:
                rightAnswer = 2;
                break;
        }
        //compare with the right answer
        if (rightAnswer == activity.getQuestions()[questionIndex].getRightAnswer()) {
            // On a correct answer the check button is swapped for Next and every option is
            // disabled, so the answer cannot change until onNext re-enables them.
            btnNext.setVisibility(View.VISIBLE);
            btnCheckAnswer.setVisibility(View.GONE);
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                radioGroup.getChildAt(i).setEnabled(false);
            }
            txtQuizNotifycation.setText("Congratulation!");
        } else {
            // A wrong answer leaves the options and the check button active, so the user can pick
            // again.
            txtQuizNotifycation.setText("Try again");
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.quiz_fragment;
    }


    /**
     * The Activity travels as a Serializable argument, and onViewReady reads it back under the
     * same key.
     */
    public static QuizFragment newInstance(Activity activity) {
        Bundle args = new Bundle();
        args.putSerializable("123456abc", activity);
        QuizFragment fragment = new QuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.btn_next)
    public void onNext(View btnNext) {
        txtQuizNotifycation.setVisibility(View.GONE);
        questionIndex++;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
        // Example: with 3 questions, after the third questionIndex becomes 3, which resets it to 0
        // and shows a toast, so the quiz restarts at question 1.
        if (questionIndex >= activity.getQuestions().length) {
            questionIndex = 0;
            showToast("You have completed all question");

        }
        // Clears the previous choice so it does not carry over to the next question.
        radioGroup.clearCheck();
        showQuestion(questionIndex);
        this.btnNext.setVisibility(View.GONE);
        btnCheckAnswer.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();
        // The cast relies on newInstance having stored an Activity under this key.
        activity = (Activity) getArguments().getSerializable("123456abc");
        toolbar.setTitle("Quiz Game" + "-Activity " + activity.getActivityId());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        // Shows the total number of questions, not the position of the current one.
        txtQuestionNumber.setText(String.valueOf(activity.getQuestions().length));
        txtQuetionTittle.setText(activity.getQuestionTitle());
        showQuestion(questionIndex);
    }

    /**
     * Requires at least two options per question. rdc is hidden first so a two-option question
     * shown after a three-option one does not keep the old C; for example, index 0 titles the
     * question "1." followed by its name.
     */
    private void showQuestion(int index) {

        Question currentQuestion = activity.getQuestions()[index];
        txtQuizTittle.setText((index + 1) + "." + currentQuestion.getQuestionName());
        rdc.setVisibility(View.GONE);
        rda.setText("A." + currentQuestion.getQuestionContent()[0]);
        rdb.setText("B." + currentQuestion.getQuestionContent()[1]);
        if (currentQuestion.getQuestionContent().length > 2) {
            rdc.setVisibility(View.VISIBLE);
            rdc.setText("C." + currentQuestion.getQuestionContent()[2]);
        }
    }
}
