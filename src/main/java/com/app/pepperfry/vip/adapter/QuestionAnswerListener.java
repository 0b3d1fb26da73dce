/*
 * One-method callback that takes a Boolean, a QuestionAnswersData and an Integer.
 */
package com.app.pepperfry.vip.adapter;

import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;

public interface QuestionAnswerListener {
    void onQuestionAnswered(Boolean bool, QuestionAnswersData questionAnswersData, Integer num);
}
