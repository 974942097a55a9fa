/*
 * Declares the loan, rent, payment and identity-check requests as Retrofit calls on the backend
 * built by RetrofitHelper. Its base URL ends in a slash, so these relative paths are appended to
 * it. Each call returns a BaseResponse whose code "200" marks success and whose data, where typed,
 * holds the parsed reply. GET methods send their arguments as query parameters, and POST methods
 * send a body that Gson turns into JSON.
 */
package com.lorvevia.mall.util.network.api;

import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.request.RentPayRequest;
import com.lorvevia.mall.util.network.response.AuthInfoResponse;
import com.lorvevia.mall.util.network.response.BankAuthResponse;
import com.lorvevia.mall.util.network.response.InitialPriceResponse;
import com.lorvevia.mall.util.network.response.LoanRecordListResponse;
import com.lorvevia.mall.util.network.response.OrderDetailResponse;
import com.lorvevia.mall.util.network.response.YouDunFaceAuthRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanApi {

    @GET("api/userBank/bindCard")
    Call<BaseResponse<BankAuthResponse>> authBindCardRequest(@Query("cardNo") String cardNumber, @Query("requestId") String requestId);

    @GET("api/loan/contractStatus")
    Call<BaseResponse<String>> getContractStatus(@Query("orderId") String orderId);

    @GET("api/loan/orderDetail")
    Call<BaseResponse<OrderDetailResponse>> getLoanOrderDetail(@Query("orderId") String orderId, @Query("amount") String amount);

    /**
     * All four values are sent as strings in the query, so any number formatting is up to the
     * caller.
     */
    @GET("api/loan/submitRent")
    Call<BaseResponse> submitRent(@Query("orderId") String orderId, @Query("deposit") String deposit, @Query("freezeFund") String freezeFund, @Query("source") String source);

    @GET("api/loan/initialPrice")
    Call<BaseResponse<InitialPriceResponse>> getInitialPrice(@Query("brand") String brand);

    @GET("api/loan/record")
    Call<BaseResponse<List<LoanRecordListResponse>>> getLoanRecord();

    /**
     * Pays through the payment service; paytype 1 pays a cash order, 2 stops renting, 3 renews,
     * 4 pays for the credit limit.
     */
    @POST("api/pay/payOrder")
    Call<BaseResponse> payOrder(@Body RentPayRequest request, @Query("payMethod") int payMethod);

    @POST("api/userAuth/youDunFace")
    Call<BaseResponse> youDunFaceAuth(@Body YouDunFaceAuthRequest request);

    /**
     * The body is the nested basic-info bean of AuthInfoResponse, serialized on its own.
     */
    @POST("api/userBasicMsg/save")
    Call<BaseResponse> saveBasicMsg(@Body AuthInfoResponse.UserBasicMsgBean request);
}
