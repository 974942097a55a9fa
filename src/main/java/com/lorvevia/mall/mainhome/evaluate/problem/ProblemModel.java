package com.lorvevia.mall.mainhome.evaluate.problem;

/**
 * One problem title and whether the user ticked it.
 */
public class ProblemModel {
    private final String title;
    private boolean select;

    public ProblemModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
