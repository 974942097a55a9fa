/*
 * Pairs a contact name with a phone number, both fixed at construction.
 */
package com.lorvevia.mall.util.network.request;

public class UploadContractRequest {
    private String name;
    private String phone;

    public UploadContractRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

}
