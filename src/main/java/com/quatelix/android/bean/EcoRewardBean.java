/*
 * Three strings: a title, content and reward. The reward is text rather than a number, so it is
 * shown as given and must be parsed before any arithmetic.
 */
package com.quatelix.android.bean;

public class EcoRewardBean {
    private String title;
    private String content;
    private String reward;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
