/*
 * Groups question-and-answer entries under one id and title; each entry is a nested Question with
 * its own id, question and answer text.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

public class CommonQrGroupBean {
    /**
     * Static, so a Question can be created without an enclosing CommonQrGroupBean.
     */
    public static class Question {
        private int id;
        private String question;
        private String answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }

    private int id;
    private String title;
    /**
     * Null until set, so callers must check it before iterating; setList stores the caller's list
     * itself, so later changes to that list show here.
     */
    private ArrayList<Question> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Question> getList() {
        return list;
    }

    public void setList(ArrayList<Question> list) {
        this.list = list;
    }
}
