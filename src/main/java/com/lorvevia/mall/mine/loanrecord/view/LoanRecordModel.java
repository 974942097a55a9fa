/*
 * Holds one loan record: id, record number, status, phone model and paid amount. The constructor
 * sets every field and no setter exists, so a record cannot change after it is built.
 */
package com.lorvevia.mall.mine.loanrecord.view;

public class LoanRecordModel {
    /**
     * id
     */
    private int id;
    /**
     * 放款记录编号
     */
    private  String recordNo;
    /**
     * 状态
     */
    private String status;
    /**
     * 手机型号
     */
    private String phoneType;
    /**
     * 实付款
     */
    private String price;

    /**
     * Arguments come in the order id, recordNo, status, phoneType, price. Status and price are
     * strings, so any formatting must be done before they are passed in.
     */
    public LoanRecordModel(int id, String recordNo, String status,String phoneType, String price ) {
        this.id=id;
        this.recordNo = recordNo;
        this.status = status;
        this.phoneType = phoneType;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPrice() {
        return price;
    }
}
