/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.lorvevia.mall.util.network.response;

public class SubmitOrderResponse {
}
