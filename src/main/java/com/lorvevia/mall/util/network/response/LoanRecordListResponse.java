package com.lorvevia.mall.util.network.response;

/**
 * Named by an API method whose reply no screen reads, so it holds no fields.
 */
public class LoanRecordListResponse {
}
