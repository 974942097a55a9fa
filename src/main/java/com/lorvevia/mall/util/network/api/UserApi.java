/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so each method only describes
 * a request and returns a Call that the caller must execute or enqueue. Relative paths resolve
 * against the Retrofit base URL, and most replies decode into BaseResponse, typed or raw.
 * Form-encoded @Field posts, converter-serialized @Body posts, one multipart upload and one
 * absolute-URL download appear side by side. Several overloads hit the same path and differ only
 * in extra query parameters, and a few paths are mapped to more than one response type.
 */
package com.lorvevia.mall.util.network.api;

import com.lorvevia.mall.mainhome.BankCardsListResopnse;
import com.lorvevia.mall.util.network.BaseResponse;
import com.lorvevia.mall.util.network.request.EvaluateDetailRequest;
import com.lorvevia.mall.util.network.request.FeedBackRequest;
import com.lorvevia.mall.util.network.response.AboutUsDetailResponse;
import com.lorvevia.mall.util.network.response.AboutUsResponse;
import com.lorvevia.mall.util.network.response.AddressListResponse;
import com.lorvevia.mall.util.network.response.AddressResponse;
import com.lorvevia.mall.util.network.response.AgreementResponse;
import com.lorvevia.mall.util.network.response.AuthStateResponse;
import com.lorvevia.mall.util.network.response.BankAuthResponse;
import com.lorvevia.mall.util.network.response.BankCardListResponse;
import com.lorvevia.mall.util.network.response.BannerResponse;
import com.lorvevia.mall.util.network.response.BarandMoneyResponse;
import com.lorvevia.mall.util.network.response.CheckUpdateResponse;
import com.lorvevia.mall.util.network.response.CouponResponse;
import com.lorvevia.mall.util.network.response.EvaluateResponse;
import com.lorvevia.mall.util.network.response.GoodDetailResponse;
import com.lorvevia.mall.util.network.response.HelpCenterResponse;
import com.lorvevia.mall.util.network.response.HomeBannerResponse;
import com.lorvevia.mall.util.network.response.HomeData;
import com.lorvevia.mall.util.network.response.LoginResponse;
import com.lorvevia.mall.util.network.response.MessageListResponse;
import com.lorvevia.mall.util.network.response.MyWalletResponse;
import com.lorvevia.mall.util.network.response.OrderListResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitFinishResponse;
import com.lorvevia.mall.util.network.response.OrderSubmitResponse;
import com.lorvevia.mall.util.network.response.ProfileResponse;
import com.lorvevia.mall.util.network.response.RenewalResponse;
import com.lorvevia.mall.util.network.response.RentOrderShellResponse;
import com.lorvevia.mall.util.network.response.VerificationCodeResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {

    @FormUrlEncoded
    @POST("api/user/updatePasswordPhone")
    Call<BaseResponse> submitForgetPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/user/register")
    Call<BaseResponse> submitRegister(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Only phone and password are sent here; the decoded reply carries a LoginResponse payload.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Call<BaseResponse<LoginResponse>> phoneLogin(@Field("phone") String phone, @Field("password") String password);

    @GET("api/helpCenter/selectListByUser")
    Call<BaseResponse<List<HelpCenterResponse>>> getHelpCenter(@Query("type") int type);

    @GET("api/user/findLoginUser")
    Call<BaseResponse<ProfileResponse>> getUserProfile();

    /**
     * The page number goes out as the "current" query parameter, the same paging name used by
     * getMyOrder and myCount.
     */
    @GET("api/product/selectProductList")
    Call<BaseResponse<HomeData>> getProductList(@Query("current") int currentPage);

    /**
     * sendPhoneCode also takes a uuid query parameter alongside picCode.
     */
    @GET("api/user/create/pictureCode")
    Call<BaseResponse<VerificationCodeResponse>> getVerificationCode(@Query("uuid") String uuid);

    /**
     * getAboutUs uses this same path with an int type and decodes the reply as
     * AboutUsDetailResponse instead.
     */
    @GET("api/agreement/selectOneByType")
    Call<BaseResponse<AgreementResponse>> getAgreement(@Query("type") String type);

    @GET("api/protocol/selectOneById")
    Call<BaseResponse<AgreementResponse>> getLoanAgreement(@Query("id") String id);

    /**
     * The request object is serialized by the Retrofit converter into the POST body; the reply is
     * read as an EvaluateResponse.
     */
    @POST("api/evaluation/addEvaluation")
    Call<BaseResponse<EvaluateResponse>> getEvaluateDetail(@Body EvaluateDetailRequest param);

    @GET("api/evaluation/findMyEvaluation")
    Call<BaseResponse<EvaluateResponse>> getMyEvaluate();

    /**
     * This overload adds evaluationId to the same path; Retrofit drops a null String query value,
     * so passing null sends the same request as the no-argument form.
     */
    @GET("api/evaluation/findMyEvaluation")
    Call<BaseResponse<EvaluateResponse>> getMyEvaluate(@Query("evaluationId") String evaluationId);

    /**
     * bindCardPayQuery calls the same path with no parameters and an untyped BaseResponse.
     */
    @GET("api/user/bindCardPayQuery")
    Call<BaseResponse<BankAuthResponse>> getPayResult(@Query("requestno") String requestno, @Query("yborderid") String yborderid);

    @GET("api/agreement/selectOneByType")
    Call<BaseResponse<AboutUsDetailResponse>> getAboutUs(@Query("type") int type);

    @GET("api/aboutXed/selectAboutUs")
    Call<BaseResponse<AboutUsResponse>> getAboutUsDetail();

    @GET("api/user/barandmoney")
    Call<BaseResponse<BarandMoneyResponse>> barandMoney();

    @GET("api/product/selectOne")
    Call<BaseResponse<GoodDetailResponse>> getProductDetail(@Query("id") int id);

    /**
     * Without isCoupon the query carries only key; the overload below appends isCoupon, and
     * because it is an int it is always sent.
     */
    @POST("api/orders/submitOrder")
    Call<BaseResponse<OrderSubmitFinishResponse>> getSubmitOrder(@Body OrderSubmitResponse param, @Query("key") String key);

    @POST("api/orders/submitOrder")
    Call<BaseResponse<OrderSubmitFinishResponse>> getSubmitOrder(@Body OrderSubmitResponse param, @Query("key") String key, @Query("isCoupon") int isCoupon);

    @GET
    Call<ResponseBody> downloadApk(@Url String url);

    @Multipart
    @POST("api/attachment/upload")
    Call<BaseResponse<String>> uploadImage(@Part List<MultipartBody.Part> file);

    @GET("api/order/findOrderStatus")
    Call<BaseResponse> getUserOrderState();

    /**
     * This overload adds an int evaluationId, which is always sent, to the same order-status path.
     */
    @GET("api/order/findOrderStatus")
    Call<BaseResponse> getUserOrderState(@Query("evaluationId") int evaluationId);

    /**
     * A GET request, so phone, picCode and uuid all appear in the URL query string.
     */
    @GET("api/user/getPhoneCode")
    Call<BaseResponse<String>> sendPhoneCode(@Query("phone") String phone, @Query("picCode") String picCode, @Query("uuid") String uuid);

    @FormUrlEncoded
    @POST("api/user/checkPhoneCode")
    Call<BaseResponse> checkPhoneCode(@Field("phone") String phone, @Field("code") String code);

    @GET("api/pushMsgRecord/selectMsgByUser")
    Call<BaseResponse<List<MessageListResponse>>> getMessageList();

    /**
     * getBankCardList reads the same endpoint into BankCardsListResopnse, so the two differ only
     * in how the JSON is decoded.
     */
    @GET("api/userBank/selectOneByLoginUser")
    Call<BaseResponse<BankCardListResponse>> getBankCard();

    @GET("api/userBank/selectOneByLoginUser")
    Call<BaseResponse<BankCardsListResopnse>> getBankCardList();

    @GET("api/user/userAuthStatus")
    Call<BaseResponse<AuthStateResponse>> getAuthStatus();

    @GET("api/orders/selectListByPage")
    Call<BaseResponse<OrderListResponse>> getMyOrder(@Query("payType") int payType, @Query("current") int currentPage);

    /**
     * This overload adds a status filter; the two-argument form sends only payType and current.
     */
    @GET("api/orders/selectListByPage")
    Call<BaseResponse<OrderListResponse>> getMyOrder(@Query("payType") int payType, @Query("status") int status, @Query("current") int currentPage);

    @GET("api/orders/ordersDetail")
    Call<BaseResponse<RentOrderShellResponse>> getOrderDetail(@Query("id") int id);

    @GET("api/orders/extendOrderMsg")
    Call<BaseResponse<RenewalResponse>> extendOrder(@Query("id") String id);

    /**
     * The days value is appended only by this overload; both forms decode a RenewalResponse.
     */
    @GET("api/orders/extendOrderMsg")
    Call<BaseResponse<RenewalResponse>> extendOrder(@Query("id") String id, @Query("days") String days);

    /**
     * Both type and id are ints, so both always appear in the query.
     */
    @GET("api/orders/cancelOrder")
    Call<BaseResponse> cancelOrder(@Query("type") int type, @Query("id") int id);

    /**
     * The Java parameter is refundType, but it is sent as the "type" query key.
     */
    @GET("api/orders/refundOrderByUser")
    Call<BaseResponse> refundOrder(@Query("type") int refundType, @Query("id") int id);

    @GET("api/orders/remindOrder")
    Call<BaseResponse> remindOrder(@Query("id") int id);

    @POST("api/address/addAddressByUser")
    Call<BaseResponse> addAddress(@Body AddressResponse param);

    @GET("api/orders/confirmCashOrder")
    Call<BaseResponse> confirmCashOrder(@Query("id") int id);

    /**
     * Despite the "add" path, this is a GET that returns a single AddressListResponse.
     */
    @GET("api/address/addAddressIsDefaultByUser")
    Call<BaseResponse<AddressListResponse>> getDefaultAddress();

    @GET("api/address/addAddressListByUser")
    Call<BaseResponse<List<AddressListResponse>>> getAddressList();

    /**
     * Shares the AddressResponse body type with addAddress; only the target path differs.
     */
    @POST("api/address/update")
    Call<BaseResponse> addressUpdate(@Body AddressResponse param);

    @POST("api/appFeedback/add")
    Call<BaseResponse> commitUserFeedback(@Body FeedBackRequest param);

    @GET("api/user/payPwdIsExist")
    Call<BaseResponse> checkPayPwdIsExist();

    /**
     * changePayPwd posts to the same payPwdSetting path; which fields are present (oldPayPwd
     * versus payPwd and payPwdConfirm) is the only difference.
     */
    @FormUrlEncoded
    @POST("api/user/payPwdSetting")
    Call<BaseResponse> checkOldPayPwd(@Field("oldPayPwd") String oldPassword);

    @FormUrlEncoded
    @POST("api/user/payPwdSetting")
    Call<BaseResponse> changePayPwd(@Field("payPwd") String payPwd, @Field("payPwdConfirm") String payPwdConfirm);

    /**
     * The amount is passed as a String, so no numeric formatting happens in this interface.
     */
    @GET("api/cashRecord/applyWithdraw")
    Call<BaseResponse> applyWithdraw(@Query("money") String money);

    @GET("api/version/newVersion")
    Call<BaseResponse<CheckUpdateResponse>> checkUpdate(@Query("type") String type);

    @GET("api/user/whitebarNeedPayMoney")
    Call<BaseResponse> needPayMoney();

    @GET("api/user/applyWhitBar")
    Call<BaseResponse> applyWhitBar();

    @GET("api/user/myCounpon")
    Call<BaseResponse<CouponResponse>> myCounpon();

    @GET("api/user/bindCardPayQuery")
    Call<BaseResponse> bindCardPayQuery();

    @GET("api/orders/whitebarType")
    Call<BaseResponse<String>> getWhitebarType();

    /**
     * The page index is sent as "current", alongside an int type filter.
     */
    @GET("api/user/myCount")
    Call<BaseResponse<MyWalletResponse>> myCount(@Query("type") int type, @Query("current") int page);

    @GET("api/eachPicture/selectList")
    Call<BaseResponse<List<HomeBannerResponse>>> getHomeAds();

    @GET("api/userPhone/prePhoneAuth")
    Call<BaseResponse> prePhoneAuth();

    @GET("api/user/openWhiteBar")
    Call<BaseResponse> openWhitBar();

    /**
     * Unlike getHomeAds, this narrows the picture list with an int type and decodes it into
     * BannerResponse items.
     */
    @GET("api/eachPicture/selectByType")
    Call<BaseResponse<List<BannerResponse>>> selectByType(@Query("type") int type);
}
