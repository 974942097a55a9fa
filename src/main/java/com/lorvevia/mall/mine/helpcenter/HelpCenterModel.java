package com.lorvevia.mall.mine.helpcenter;

/**
 * One help entry: a question title and its answer.
 */
public class HelpCenterModel {
    private String title;
    private String content;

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
}
