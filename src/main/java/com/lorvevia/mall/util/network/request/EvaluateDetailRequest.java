package com.lorvevia.mall.util.network.request;

/**
 * Asks for an evaluation of the phone named here at the offered price.
 */
public class EvaluateDetailRequest {
    private String name;
    private String evaluationPrice;

    public void setName(String name) {
        this.name = name;
    }

    public void setEvaluationPrice(String evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }
}
