/*
 * Read-only holder of one phone evaluation. It declares getters but no setters or constructor, so
 * nothing in the class itself sets a field. Intent.putExtra accepts it only because it implements
 * Serializable, and every field is an int or a String.
 */
package com.lorvevia.mall.util.network.response;

import java.io.Serializable;

/**
 * One phone evaluation; it travels to the loan detail screen as an extra.
 */
public class EvaluateResponse implements Serializable {
    private int id;
    private String name;
    /**
     * The price, capacity and other details are kept as text, and no number is parsed here.
     */
    private String evaluationPrice;
    private String storageCapacity;
    private String color;
    private String screenShow;
    private String serviceHistory;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEvaluationPrice() {
        return evaluationPrice;
    }

    public String getStorageCapacity() {
        return storageCapacity;
    }

    public String getColor() {
        return color;
    }

    public String getScreenShow() {
        return screenShow;
    }

    public String getServiceHistory() {
        return serviceHistory;
    }
}
