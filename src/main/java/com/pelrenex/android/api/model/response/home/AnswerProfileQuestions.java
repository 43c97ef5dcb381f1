/*
 * Serializable wrapper around a list of HomeProfileQuestion; the getter returns that same list, or
 * null when it is absent.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;
import java.util.ArrayList;

public class AnswerProfileQuestions implements Serializable {
    ArrayList<HomeProfileQuestion> answerProfileQuestions;

    public ArrayList<HomeProfileQuestion> getAnswerProfileQuestions() {
        return answerProfileQuestions;
    }
}
